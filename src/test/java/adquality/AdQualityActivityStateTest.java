package adquality;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import com.ironsource.adqualitysdk.sdk.bridge.ActivityCallback;
import com.ironsource.adqualitysdk.sdk.bridge.ActivityState;
import com.ironsource.adqualitysdk.sdk.bridge.LifecycleRegistry;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The SDK's activity registry tells an ActivityState the app going to the background and coming back. */
@RunWith(RobolectricTestRunner.class)
public class AdQualityActivityStateTest {

    @Test
    public void pauseThenResumeReportsBackgroundAndReturn() throws Exception {
        LifecycleRegistry.getInstance().onActivityAttached(RuntimeEnvironment.getApplication(), null);
        StringBuilder events = new StringBuilder();
        new ActivityState(new ActivityCallback() {
            @Override
            public void onActivityStarted(Activity activity) {
                events.append("front ");
            }

            @Override
            public void onActivityStopped(Activity activity) {
                events.append("back ");
            }
        });
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        controller.pause();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        controller.resume();
        controller.pause().resume();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals("back front ", events.toString());
    }
}
