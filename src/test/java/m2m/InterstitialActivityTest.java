package m2m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;

import com.nortafen.m2m.internal.M2MServiceUtil;
import com.nortafen.m2m.internal.data.M2MSvcConfig;
import com.nortafen.m2m.internal.webview.M2MWebView;
import com.nortafen.m2m.internal.webview.M2MWebViewActivity;

import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import m2mserver.M2MServer;

@RunWith(RobolectricTestRunner.class)
public class InterstitialActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void thePageIsShownThenDismissed() throws Exception {
        M2MServer server = M2MTestSupport.started();
        ServerActionsTest.RecordingListener listener = new ServerActionsTest.RecordingListener();
        com.nortafen.m2m.internal.State.getInstance().delegate.register(listener);
        // The interstitial comes from a decision, as the SDK gets it.
        server.queueAction(new JSONObject().put("type", "queue_interstitial").put("ads", new JSONArray().put(new JSONObject().put("id", 7))));
        M2MServiceUtil.requestFlexibleMoments("home-banner", LocationTest.fix(40.7128, -74.0060));
        M2MTestSupport.await(() -> listener.calls.contains("engagementReceived"));
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_WEBVIEW, true);
        ActivityController<M2MWebViewActivity> controller = Robolectric.buildActivity(M2MWebViewActivity.class).setup();
        M2MWebViewActivity activity = controller.get();
        M2MWebView webView = activity.webView;

        webView.getWebViewClient().shouldOverrideUrlLoading(webView, "m2m://preloadComplete");
        M2MTestSupport.await(() -> listener.calls.contains("engagementShowing"));
        assertEquals("prepareToShow()", shadowOf(webView).getLastEvaluatedJavascript());

        webView.getWebViewClient().shouldOverrideUrlLoading(webView, "m2m://dismiss");
        assertEquals(M2MWebView.State.CLEAN, M2MWebView.getState());
        assertTrue(activity.isFinishing());
        // The preload and the dismissal reach the device log and the host's listeners.
        M2MTestSupport.await(() -> listener.calls.contains("engagementDismissed") && server.received("/device-log/event").size() >= 4);
        List<String> events = server.received("/device-log/event").stream().map(e -> e.optString("event_name")).collect(Collectors.toList());
        assertTrue(events.containsAll(List.of("e2_received", "e2_preloaded", "e2_shown", "e2_dismiss")));
    }

    @Test
    public void aHostTargetingAnOlderSdkGetsTheWebViewSetUp() throws Exception {
        M2MTestSupport.started();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_WEBVIEW, true);
        M2MWebView.sharedInstance = null;
        M2MWebView.state = M2MWebView.State.UNDEFINED;
        int targetSdk = app.getApplicationInfo().targetSdkVersion;
        app.getApplicationInfo().targetSdkVersion = 26;
        ActivityController<M2MWebViewActivity> controller = Robolectric.buildActivity(M2MWebViewActivity.class);
        try {
            M2MWebViewActivity activity = controller.setup().get();
            // The activity prepares the engagement page: it loads the init config's ad URL.
            assertEquals(M2MSvcConfig.loadInstance(app).getAdUrl(), shadowOf(activity.webView).getLastLoadedUrl());
        } finally {
            app.getApplicationInfo().targetSdkVersion = targetSdk;
            // The next test starts on a new shared web view, as after a fresh start.
            controller.pause().stop().destroy();
            M2MWebView.sharedInstance = null;
            M2MWebView.state = M2MWebView.State.UNDEFINED;
        }
    }
}
