package adquality;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdQualityInitTest {

    // The facade hands initialisation on to the bridge's SdkInitializer; while the SDK core is left out of the
    // build, the listener is told EXCEPTION_ON_INIT instead of hearing nothing.
    @Test
    public void initializeReportsToListener() {
        final ISAdQualityInitError[] error = new ISAdQualityInitError[1];
        final boolean[] success = new boolean[1];
        ISAdQualityConfig config = new ISAdQualityConfig.Builder()
                .setUserId("user-1")
                .setLogLevel(ISAdQualityLogLevel.DEBUG)
                .setAdQualityInitListener(new ISAdQualityInitListener() {
                    @Override
                    public void adQualitySdkInitSuccess() {
                        success[0] = true;
                    }

                    @Override
                    public void adQualitySdkInitFailed(ISAdQualityInitError initError, String message) {
                        error[0] = initError;
                    }
                })
                .build();

        IronSourceAdQuality.getInstance().initialize(RuntimeEnvironment.getApplication(), "app-key", config);

        assertFalse(success[0]);
        assertEquals(ISAdQualityInitError.EXCEPTION_ON_INIT, error[0]);
    }
}
