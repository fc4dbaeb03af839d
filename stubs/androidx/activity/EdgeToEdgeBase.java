// Stand-in for androidx.activity's edge-to-edge base.
package androidx.activity;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeBase {
    /**
     * The library's base setUp is empty; this one sets the flags and colors itself.
     */
    public void setUp(SystemBarStyle statusStyle, SystemBarStyle navigationStyle, Window window, View view, boolean statusDark, boolean navigationDark) {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        view.setSystemUiVisibility(statusDark ? flags : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(statusStyle.getScrim(statusDark));
        window.setNavigationBarColor(navigationStyle.getScrim(navigationDark));
    }

    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }
}
