/*
 * A WebView that enables JavaScript in its constructor, before any page loads.
 */
package sh.cou.shell;

import android.content.Context;
import android.webkit.WebView;

public class RustWebView extends WebView {
    public RustWebView(final Context context) {
        super(context);
        this.getSettings().setJavaScriptEnabled(true);
    }
}
