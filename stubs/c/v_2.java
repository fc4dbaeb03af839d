// Stand-in for androidx.activity's edge-to-edge on API 29: no enforced contrast behind the bars.
package c;

import android.view.View;
import android.view.Window;

public class v_2 extends t_2 {
    @Override
    public void V(I_2 statusStyle, I_2 navigationStyle, Window window, View view, boolean statusDark, boolean navigationDark) {
        super.V(statusStyle, navigationStyle, window, view, statusDark, navigationDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
