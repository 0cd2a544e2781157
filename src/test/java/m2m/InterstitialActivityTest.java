package m2m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;

import com.nortafen.m2m.internal.webview.M2MWebView;
import com.nortafen.m2m.internal.webview.M2MWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class InterstitialActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void thePageIsShownThenDismissed() {
        M2MTestSupport.started();
        ServerActionsTest.RecordingListener listener = new ServerActionsTest.RecordingListener();
        com.nortafen.m2m.internal.State.getInstance().delegate.register(listener);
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
    }
}
