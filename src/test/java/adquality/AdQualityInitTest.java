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
        // The initialiser (bridge.SdkInitializer) is not in the build yet, and it
        // reads its hidden strings first: init ends in EXCEPTION_ON_INIT.
        assertTrue(log, log.contains("init failed: EXCEPTION_ON_INIT"));
    }
}
