/*
 * On create, builds a RustWebView with a client labeled "main" and an Ipc object exposed to page
 * scripts as "ipc", makes it the content view, hands it to the subclass through setWebView, and
 * only then loads the local app page.
 */
package sh.cou.shell;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

public abstract class TauriActivity extends ComponentActivity {
    public abstract void setWebView(final RustWebView webView);

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RustWebView webView = new RustWebView(this);
        RustWebViewClient client = new RustWebViewClient("main");
        webView.setWebViewClient(client);
        webView.addJavascriptInterface(new Ipc(client), "ipc");
        this.setContentView(webView);
        this.setWebView(webView);
        webView.loadUrl("http://tauri.localhost/");
    }
}
