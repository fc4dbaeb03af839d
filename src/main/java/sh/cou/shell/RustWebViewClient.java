package sh.cou.shell;

import android.webkit.WebViewClient;

public class RustWebViewClient extends WebViewClient {
    /**
     * The label of the window whose page this client serves.
     */
    public final String label;

    public RustWebViewClient(final String label) {
        this.label = label;
    }
}
