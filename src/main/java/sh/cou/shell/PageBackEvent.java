package sh.cou.shell;

import android.webkit.WebView;

import org.json.JSONObject;

public final class PageBackEvent implements Runnable {
    public final String swipeEdge;
    public final WebView webView;
    public final MainActivity activity;

    public PageBackEvent(String swipeEdge, WebView webView, MainActivity activity) {
        this.swipeEdge = swipeEdge;
        this.webView = webView;
        this.activity = activity;
    }

    // Offers the back to the page as a cancelable "back" event with the swipe edge; when the page does not
    // cancel it, the task moves to the back.
    @Override
    public void run() {
        String script = "window.dispatchEvent(new CustomEvent('back', {cancelable: true, detail: {edge: "
                + JSONObject.quote(this.swipeEdge) + "}}))";
        this.webView.evaluateJavascript(script, taken -> {
            if (!"false".equals(taken)) {
                this.activity.moveTaskToBack(true);
            }
        });
    }
}
