/*
 * Sets up edge-to-edge system bars, registers a back callback suited to the platform level, and
 * routes back navigation into the WebView. dispatchTouchEvent records where and when each touch
 * went down; getSwipeEdge turns that record into "left", "right" or "null" for the legacy
 * callback, and handleBack posts a PageBackEvent carrying the edge to the WebView.
 */
package sh.cou.shell;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import androidx.activity.EdgeToEdge;
import androidx.activity.EdgeToEdgeApi23;
import androidx.activity.EdgeToEdgeApi26;
import androidx.activity.EdgeToEdgeApi28;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeApi30;
import androidx.activity.EdgeToEdgeBase;
import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class MainActivity extends TauriActivity{
    public WebView webView;
    /**
     * Negative means no touch down has been recorded yet, and getSwipeEdge then returns "null".
     */
    public float lastTouchX = -1f;
    /**
     * Uptime in milliseconds of the last touch down, checked against a 1500 ms window in
     * getSwipeEdge.
     */
    public long lastTouchTime;

    /**
     * Until this is called, handleBack has no WebView and moves the task to the back instead.
     */
    @Override
    public void setWebView(final RustWebView webView) {
        this.webView = webView;
    }

    public MainActivity() {}

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Dark mode is read from the night bits of the configuration's uiMode and is shared by
        // both bar styles.
        Function1<Resources, Boolean> detectDarkMode = resources ->
                (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // Transparent scrims in light and dark mode; the second style uses the library's default
        // scrims.
        SystemBarStyle transparentStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT, detectDarkMode);
        SystemBarStyle defaultStyle = SystemBarStyle.auto(EdgeToEdge.getDefaultLightScrim(), EdgeToEdge.getDefaultDarkScrim(), detectDarkMode);
        View decorView = this.getWindow().getDecorView();
        // Both flags come from the same check on the same resources, so they are always equal.
        boolean transparentStyleDark = detectDarkMode.invoke(decorView.getResources());
        boolean defaultStyleDark = detectDarkMode.invoke(decorView.getResources());
        EdgeToEdgeBase edgeToEdgeImpl;
        // Picks the newest edge-to-edge implementation the running SDK supports, down to the API
        // 23 one below O.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            edgeToEdgeImpl = new EdgeToEdgeApi30();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            edgeToEdgeImpl = new EdgeToEdgeApi29();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            edgeToEdgeImpl = new EdgeToEdgeApi28();
        } else {
            edgeToEdgeImpl = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new EdgeToEdgeApi26() : new EdgeToEdgeApi23());
        }
        Window window = this.getWindow();
        edgeToEdgeImpl.setUp(transparentStyle, defaultStyle, window, decorView, transparentStyleDark, defaultStyleDark);
        edgeToEdgeImpl.adjustLayoutInDisplayCutoutMode(window);

        super.onCreate(savedInstanceState);
        // Android 14 and later get the animated callback, which takes the edge from the BackEvent;
        // Android 13 uses BackInvokedHandler; older levels use the back-pressed dispatcher, bound
        // to this activity's lifecycle.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            BackCallbacks.register(this.getOnBackInvokedDispatcher(), new AnimatedBackCallback(this));
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BackCallbacks.register(this.getOnBackInvokedDispatcher(), new BackInvokedHandler(this));
        }
        else {
            this.getOnBackPressedDispatcher().addCallback(this, new LegacyBackCallback(this));
        }
    }

    @Override
    public boolean dispatchTouchEvent(final MotionEvent ev) {
        // A touch down is recorded before dispatching, so it is kept even when a child view consumes
        // the event.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.lastTouchX = ev.getRawX();
            this.lastTouchTime = SystemClock.uptimeMillis();
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * Reads the most recent touch down position recorded by dispatchTouchEvent and classifies it
     * as a left or right screen-edge swipe, or "null" if there wasn't a recent one.
     */
    public String getSwipeEdge() {
        // A touch counts only if one was recorded and it is at most 1500 ms old.
        if (!(this.lastTouchX < 0.0F) && SystemClock.uptimeMillis() - this.lastTouchTime <= 1500L) {
            float density = this.getResources().getDisplayMetrics().density;
            // The edge band is 48 dp in pixels: at density 2.75 it is 132 px, so on a 1080 px wide
            // screen x ≤ 132 is "left", x ≥ 948 is "right", and anything between is "null".
            float threshold = 48.0F * density;
            int screenWidth = this.getResources().getDisplayMetrics().widthPixels;
            // Left is tested first, so where both bands overlap on a narrow screen the result is
            // "left".
            if (this.lastTouchX <= threshold) {
                return "left";
            } else {
                return this.lastTouchX >= (float)screenWidth - threshold ? "right" : "null";
            }
        } else {
            return "null";
        }
    }

    /**
     * Posts the back handling for the given swipe edge to the WebView; without a WebView the task
     * is moved to the back.
     */
    public void handleBack(String swipeEdge) {
        WebView webView = this.webView;
        if (webView == null) {
            // With no WebView, back sends the whole task to the background instead of finishing
            // the activity.
            this.moveTaskToBack(true);
        }
        else {
            // Queued on the WebView's message queue, so the page handling runs after the current
            // callback returns.
            webView.post(new PageBackEvent(swipeEdge, webView, this));
        }
    }
}
