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
        MainActivity mainActivity = this.activity;
        // This path gets no back event, so the edge is taken from the last recorded touch down.
        mainActivity.handleBack(mainActivity.getSwipeEdge());
    }
}
