package I0;

import android.webkit.WebView;

import org.json.JSONObject;

import sh.cou.shell.MainActivity;

public final class a_2 implements Runnable {
    public final String swipeEdge;
    public final WebView webView;
    public final MainActivity activity;
    public final int body;

    public a_2(String swipeEdge, WebView webView, MainActivity activity, int body) {
        this.swipeEdge = swipeEdge;
        this.webView = webView;
        this.activity = activity;
        this.body = body;
    }

    // Body 2: offers the back to the page as a cancelable "back" event with the swipe edge; when the page does not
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
