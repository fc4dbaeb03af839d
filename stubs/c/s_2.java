// Stand-in for androidx.activity's edge-to-edge on API 26: a light navigation bar gets dark icons.
package c;

import M0.V_2;
import android.view.View;
import android.view.Window;

public class s_2 extends V_2 {
    @Override
    public void V(I_2 statusStyle, I_2 navigationStyle, Window window, View view, boolean statusDark, boolean navigationDark) {
        super.V(statusStyle, navigationStyle, window, view, statusDark, navigationDark);
        if (!navigationDark) {
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }
}
