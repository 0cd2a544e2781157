package adquality;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.bridge.FeatureFlags;
import com.socialloop.surveypop.SurveyPopApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The ad-quality SDK's initialisation from the Application: the facade runs and tells the init listener how it ended. */
@RunWith(RobolectricTestRunner.class)
public class AdQualityInitTest {

    @Test
    public void applicationInitialisesAdQuality() {
        RuntimeEnvironment.getApplication();
        String log = ShadowLog.getLogsForTag(SurveyPopApplication.AdQualityInitLog.TAG).toString();
        System.out.println("Ad quality: " + log);
        // bridge.SdkInitializer runs; its first hidden string (its log tag, whose encoded literal is not in the tree)
        // stops it, and its error path stops at the same decoder: the init listener hears EXCEPTION_ON_INIT with that.
        assertTrue(log, log.contains("init failed: EXCEPTION_ON_INIT java.lang.StringIndexOutOfBoundsException"));

        // A new initialisation, after a failed key check turned the core off, passes the branches its counters keep
        // dead and restarts the core (on again) before that hidden string stops it.
        FeatureFlags.disable(FeatureFlags.getInstance());
        IronSourceAdQuality.getInstance().initialize(RuntimeEnvironment.getApplication(), SurveyPopApplication.IRONSOURCE_APP_KEY,
                new ISAdQualityConfig.Builder().setAdQualityInitListener(SurveyPopApplication.AdQualityInitLog.INSTANCE).build());
        assertFalse(FeatureFlags.getInstance().isDisabled());
    }
}
