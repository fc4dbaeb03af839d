// Stand-in for androidx.activity's OnBackPressedDispatcher.
package androidx.activity;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;

public final class OnBackPressedDispatcher {
    private final List<OnBackPressedCallback> callbacks = new ArrayList<>();

    public void addCallback(Activity owner, OnBackPressedCallback callback) {
        this.callbacks.add(callback);
    }

    // Hands the back to the last added enabled callback; false when none took it.
    boolean dispatch() {
        for (int i = this.callbacks.size() - 1; i >= 0; i--) {
            if (this.callbacks.get(i).enabled) {
                this.callbacks.get(i).handleOnBackPressed();
                return true;
            }
        }
        return false;
    }
}
