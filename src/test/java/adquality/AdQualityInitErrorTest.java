package adquality;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.bridge.FeatureFlags;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The SDK core's init error reaches the app's init listener once, on the main thread (InitErrorTask). */
@RunWith(RobolectricTestRunner.class)
public class AdQualityInitErrorTest {

    @Test
    public void initErrorReachesTheListenerOnce() {
        List<String> heard = new ArrayList<>();
        FeatureFlags core = FeatureFlags.getInstance();
        core.setInitListener(new ISAdQualityInitListener() {
            @Override
            public void adQualitySdkInitSuccess() {
                heard.add("success");
            }

            @Override
            public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
                heard.add(error + ": " + message);
            }
        });
        FeatureFlags.reportInitError(core, ISAdQualityInitError.CONFIG_LOAD_TIMEOUT, "late");
        FeatureFlags.reportInitError(core, ISAdQualityInitError.NO_NETWORK_CONNECTION, "again");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("CONFIG_LOAD_TIMEOUT: late"), heard);
    }
}
