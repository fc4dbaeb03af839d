// Stand-in for androidx.activity's OnBackPressedDispatcher.
package c;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;

public final class x_2 {
    private final List<y_2> callbacks = new ArrayList<>();

    public void a(Activity owner, y_2 callback) {
        this.callbacks.add(callback);
    }

    // Hands the back to the last added enabled callback; false when none took it.
    boolean dispatch() {
        for (int i = this.callbacks.size() - 1; i >= 0; i--) {
            if (this.callbacks.get(i).enabled) {
                this.callbacks.get(i).a();
                return true;
            }
        }
        return false;
    }
}
