package sh.cou.shell;

import c.y_2;

public final class MainActivity$registerLegacyBack$1 extends y_2 {
    public final MainActivity activity;

    public MainActivity$registerLegacyBack$1(final MainActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void a() {
        MainActivity mainActivity = this.activity;
        // This path gets no back event, so the edge is taken from the last recorded touch down.
        mainActivity.handleBack(mainActivity.getSwipeEdge());
    }
}
