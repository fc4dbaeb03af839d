// Stand-in for androidx.activity's edge-to-edge below API 26: no light navigation icons, so the dark scrim.
package c;

import M0.V_2;
import android.view.View;
import android.view.Window;

public class r_2 extends V_2 {
    @Override
    public void V(I_2 statusStyle, I_2 navigationStyle, Window window, View view, boolean statusDark, boolean navigationDark) {
        super.V(statusStyle, navigationStyle, window, view, statusDark, navigationDark);
        window.setNavigationBarColor(navigationStyle.darkScrim);
    }
}
