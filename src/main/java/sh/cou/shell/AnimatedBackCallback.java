package sh.cou.shell;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class AnimatedBackCallback implements OnBackAnimationCallback {
    public final MainActivity activity;

    /*
     * Tracks which edge began the gesture from onBackStarted to onBackInvoked. Reset to "null" on
     * cancel and after the back press has been handled.
     */
    public String swipeEdge;

    public AnimatedBackCallback(final MainActivity activity) {
        this.activity = activity;
        this.swipeEdge = "null";
    }

    public void onBackCancelled() {
        this.swipeEdge = "null";
    }

    public void onBackInvoked() {
        this.activity.handleBack(this.swipeEdge);
        // Reset after handling so a later invoke without onBackStarted passes "null" instead of a
        // stale edge.
        this.swipeEdge = "null";
    }

    public void onBackProgressed(final BackEvent backEvent) {
    }

    public void onBackStarted(final BackEvent backEvent) {
        // Every edge but the right one is treated as a left-edge swipe.
        this.swipeEdge = backEvent.getSwipeEdge() == BackEvent.EDGE_RIGHT ? "right" : "left";
    }
}
