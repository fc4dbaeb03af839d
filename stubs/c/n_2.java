// Stand-in for androidx.activity's ComponentActivity: just its back dispatcher.
package c;

import android.app.Activity;

public class n_2 extends Activity {
    private final x_2 backDispatcher = new x_2();

    public final x_2 j() {
        return this.backDispatcher;
    }

    @Override
    public void onBackPressed() {
        if (!this.backDispatcher.dispatch()) {
            super.onBackPressed();
        }
    }
}
