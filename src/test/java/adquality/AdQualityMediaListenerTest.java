package adquality;

import static org.junit.Assert.assertEquals;

import android.media.MediaPlayer;
import com.ironsource.adqualitysdk.sdk.bridge.MediaCompletionForwarder;
import com.ironsource.adqualitysdk.sdk.bridge.MediaPlayerHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A player's seek listener wrapped by the SDK: the app's listener hears the seek, and the SDK's callback after it. */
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
}
