/*
 * Forwards messages from page JavaScript to native code, tagging each with the window label of the
 * WebView client given at construction; the static block loads the native library when the class
 * initializes.
 */
package sh.cou.shell;

import android.webkit.JavascriptInterface;

public final class Ipc {
    /**
     * The WebViewClient webview client passed in.
     */
    public final RustWebViewClient webViewClient;

    public Ipc(final RustWebViewClient webViewClient) {
        this.webViewClient = webViewClient;
    }

    /**
     * Process an ipc message.
     */
    @JavascriptInterface
    public void postMessage(final String message) {
        // Null messages are dropped without reaching native code.
        if (message != null) {
            this.ipc(this.webViewClient.label, message);
        }
    }

    private native void ipc(final String windowLabel, final String message);

    public static final class Companion {
    }

    static {
        System.loadLibrary("cou_sh_dashboard_lib");
    }
}
