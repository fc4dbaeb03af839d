// Stand-in for androidx.activity's ComponentActivity: just its back dispatcher.
package androidx.activity;

import android.app.Activity;

/**
 * Only a back dispatcher, unlike the real class.
 */
public class ComponentActivity extends Activity {
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher();

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return this.onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        if (!this.onBackPressedDispatcher.dispatch()) {
            super.onBackPressed();
        }
    }
}
