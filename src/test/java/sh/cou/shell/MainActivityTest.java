/*
 * Drives MainActivity under Robolectric at chosen API levels. Launch sets the reported SDK level
 * before building the activity, and restoreSdk puts 35 back after each test. That lets each test
 * reach the back path the activity is expected to wire for that level: an animation callback at
 * 35, a plain invoked callback at 33, the androidx dispatcher at 32. The helpers fetch the top
 * back callback, fake touches and run the posted back task. Other tests cover bar colors, WebView
 * wiring, IPC logging, log tags and permission checks.
 */
package sh.cou.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Color;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    // The manifest's back-callback flag, set while SDK_INT is still 35, where Robolectric takes it.
    private static MainActivity launch(int sdk) {
        ShadowApplication.setEnableOnBackInvokedCallback(true);
        // SDK_INT is set by reflection for the whole JVM, so the @After hook must restore it.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static OnBackInvokedCallback topBackCallback(MainActivity activity) {
        // Goes through the root view's dispatcher to the callback a back gesture would run, the
        // one the activity registered.
        return activity.getWindow().getDecorView().getViewRootImpl().getOnBackInvokedDispatcher().getTopCallback();
    }

    private static void touchDown(MainActivity activity, float x) {
        long now = SystemClock.uptimeMillis();
        // A lone ACTION_DOWN at y 100 with no meta state; no ACTION_UP follows, and the activity
        // is expected to record an edge from the down alone.
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 100, 0));
    }

    // Runs the posted back task and gives the page's shadow, holding the evaluated script and its callback.
    private static ShadowWebView pageAfterBack(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity.webView);
    }

    @After
    public void restoreSdk() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
    }

    @Test
    public void launchesEdgeToEdgeWithTheWiredWebView() {
        MainActivity activity = launch(35);
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
        // At API 35 the navigation bar is expected to take the light default scrim, white at alpha
        // 0xe6.
        assertEquals(Color.argb(0xe6, 0xff, 0xff, 0xff), activity.getWindow().getNavigationBarColor());
        ShadowWebView page = shadowOf(activity.webView);
        assertEquals("main", ((RustWebViewClient) page.getWebViewClient()).label);
        assertTrue(page.getJavascriptInterface("ipc") instanceof Ipc);
        assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
        assertEquals("http://tauri.localhost/", page.getLastLoadedUrl());
    }

    @Test
    public void animatedBackOffersTheEdgeToThePageThenMovesTheTaskBack() {
        MainActivity activity = launch(35);
        OnBackAnimationCallback callback = (OnBackAnimationCallback) topBackCallback(activity);
        // BackEvent with x 300, y 100, progress 0 and the right edge, so onBackStarted records
        // "right" before the invoke.
        callback.onBackStarted(new BackEvent(300, 100, 0, BackEvent.EDGE_RIGHT));
        callback.onBackInvoked();
        ShadowWebView page = pageAfterBack(activity);
        assertTrue(page.getLastEvaluatedJavascript().contains("edge: \"right\""));
        // "false" means the page cancelled the event, since dispatchEvent returned false, so the
        // task stays; any other value moves it back.
        page.getLastEvaluatedJavascriptCallback().onReceiveValue("false");
        assertFalse(shadowOf(activity).isTaskMovedToBack());
        page.getLastEvaluatedJavascriptCallback().onReceiveValue("true");
        assertTrue(shadowOf(activity).isTaskMovedToBack());
    }

    @Test
    public void swipeEdgeComesFromARecentTouchNearAnEdge() {
        MainActivity activity = launch(35);
        float width = activity.getResources().getDisplayMetrics().widthPixels;
        // The edge band is 48 dp in pixels; touches exactly one band in from the left or the right
        // are expected to count as near that edge.
        float band = 48 * activity.getResources().getDisplayMetrics().density;
        assertEquals("null", activity.getSwipeEdge());
        touchDown(activity, band);
        assertEquals("left", activity.getSwipeEdge());
        touchDown(activity, width - band);
        assertEquals("right", activity.getSwipeEdge());
        // Idling just over 1.5 s is expected to expire the recorded edge back to "null".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1501));
        assertEquals("null", activity.getSwipeEdge());
        // A touch at mid-width lies outside both bands, so no edge is recorded.
        touchDown(activity, width / 2);
        assertEquals("null", activity.getSwipeEdge());
    }

    @Test
    public void api33BackUsesTheLastTouchEdge() {
        MainActivity activity = launch(33);
        // x 1 lies inside the left band, so the API 33 path should pass "left".
        touchDown(activity, 1);
        topBackCallback(activity).onBackInvoked();
        assertTrue(pageAfterBack(activity).getLastEvaluatedJavascript().contains("edge: \"left\""));
    }

    @Test
    public void legacyBackGoesThroughTheBackDispatcher() {
        MainActivity activity = launch(32);
        // No touch came first, so the edge passed along is the string "null", quoted into the
        // script as JSON.
        activity.onBackPressed();
        assertTrue(pageAfterBack(activity).getLastEvaluatedJavascript().contains("edge: \"null\""));
    }

    @Test
    public void ipcMessagesReachTheNativeCoreUnderTheWindowLabel() {
        Ipc ipc = (Ipc) shadowOf(launch(35).webView).getJavascriptInterface("ipc");
        ipc.postMessage("hello");
        // The null message is expected to be dropped, leaving a single log entry under the window
        // label "main".
        ipc.postMessage(null);
        assertEquals(1, ShadowLog.getLogsForTag("main").size());
        assertEquals("hello", ShadowLog.getLogsForTag("main").get(0).msg);
    }

    @Test
    public void tauriTagJoinsItsTags() {
        assertEquals("Tauri", Logger.Companion.tauriTag());
        // Extra tags are joined onto "Tauri" with slashes; with no extra tags the result is just
        // "Tauri".
        assertEquals("Tauri/a/b", Logger.Companion.tauriTag("a", "b"));
    }

    @Test
    public void hasPermissionsNeedsEveryOne() {
        MainActivity activity = launch(35);
        String[] permissions = {Manifest.permission.INTERNET, Manifest.permission.CAMERA};
        assertFalse(PermissionHelper.hasPermissions(activity, permissions));
        shadowOf(activity.getApplication()).grantPermissions(permissions);
        assertTrue(PermissionHelper.hasPermissions(activity, permissions));
    }
}
