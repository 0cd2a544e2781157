package adquality;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.media.MediaPlayer;
import android.webkit.WebView;
import com.ironsource.adqualitysdk.sdk.bridge.CompositeBridgeCallback;
import com.ironsource.adqualitysdk.sdk.bridge.MediaCompletionForwarder;
import com.ironsource.adqualitysdk.sdk.bridge.MediaPlayerHost;
import com.ironsource.adqualitysdk.sdk.bridge.WebViewCallbackAdapter;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Listeners the SDK wraps: the wrapped one hears an event first, the SDK's callback after it. */
@RunWith(RobolectricTestRunner.class)
public class AdQualityMediaListenerTest {

    @Test
    public void wrappedSeekListenerReachesAppAndSdk() {
        StringBuilder events = new StringBuilder();
        MediaPlayer player = new MediaPlayer();
        MediaPlayerHost host = new MediaPlayerHost(mp -> events.append("app "),
                new MediaCompletionForwarder((source, mp) -> events.append("sdk ")));
        host.onSeekComplete(player);
        ShadowLooper.idleMainLooper();
        assertEquals("app sdk ", events.toString());
    }

    @Test
    public void compositeWebViewCallbackReachesBothBridges() throws Exception {
        StringBuilder events = new StringBuilder();
        class Bridge extends WebViewCallbackAdapter {
            final String name;

            Bridge(String name) {
                this.name = name;
            }

            @Override
            public void onActivityResume(JSONObject json, WebView webView, Activity activity) {
                events.append(name).append(" resume ");
            }
        }
        new CompositeBridgeCallback(null, new Bridge("first"), new Bridge("second"))
                .putFieldIfAbsent(new JSONObject(), null, null);
        ShadowLooper.idleMainLooper();
        assertEquals("first resume second resume ", events.toString());
    }
}
