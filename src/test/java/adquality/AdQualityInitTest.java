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
        // bridge.SdkInitializer runs; its first hidden string (its log tag, whose encoded literal is not in the tree)
        // stops it, and its error path stops at the same decoder: the init listener hears EXCEPTION_ON_INIT with that.
        assertTrue(log, log.contains("init failed: EXCEPTION_ON_INIT java.lang.StringIndexOutOfBoundsException"));
    }
}
