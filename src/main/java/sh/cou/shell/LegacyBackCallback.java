/*
 * Back-press callback that has the activity classify its last recorded touch as a swipe edge and
 * passes that edge to the activity's back handling.
 */
package sh.cou.shell;

import androidx.activity.OnBackPressedCallback;

public final class LegacyBackCallback extends OnBackPressedCallback {
    public final MainActivity activity;

    public LegacyBackCallback(final MainActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        this.activity.handleBack(this.activity.getSwipeEdge());
    }
}
