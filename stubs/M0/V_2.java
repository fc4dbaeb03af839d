// Stand-in for androidx.activity's edge-to-edge base under its renamed name.
package M0;

import android.view.View;
import android.view.Window;
import c.I_2;

public class V_2 {
    public void V(I_2 statusStyle, I_2 navigationStyle, Window window, View view, boolean statusDark, boolean navigationDark) {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        view.setSystemUiVisibility(statusDark ? flags : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(statusStyle.scrim(statusDark));
        window.setNavigationBarColor(navigationStyle.scrim(navigationDark));
    }

    public void a(Window window) {
    }
}
