package sh.cou.shell;

import android.window.OnBackInvokedCallback;

public final class BackInvokedHandler implements OnBackInvokedCallback {
    public final MainActivity activity;

    public BackInvokedHandler(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackInvoked() {
        // API 33 gives no back event, so the edge is taken from the last recorded touch down.
        this.activity.handleBack(this.activity.getSwipeEdge());
    }
}
