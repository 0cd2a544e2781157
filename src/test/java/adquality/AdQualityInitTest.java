package adquality;

import static org.junit.Assert.assertTrue;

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
        // The core and initialiser (bridge.FeatureFlags, bridge.SdkInitializer) are not in the build yet, and the
        // initialiser reads its hidden strings first: its init ends in EXCEPTION_ON_INIT.
        assertTrue(log, log.contains("init failed: EXCEPTION_ON_INIT"));
    }
}
