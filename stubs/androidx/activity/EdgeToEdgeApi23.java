// Stand-in for androidx.activity's edge-to-edge below API 26: no light navigation icons, so the dark scrim.
package androidx.activity;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi23 extends EdgeToEdgeBase {
    @Override
    public void setUp(SystemBarStyle statusStyle, SystemBarStyle navigationStyle, Window window, View view, boolean statusDark, boolean navigationDark) {
        super.setUp(statusStyle, navigationStyle, window, view, statusDark, navigationDark);
        window.setNavigationBarColor(navigationStyle.darkScrim);
    }
}
