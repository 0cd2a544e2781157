package adquality;

import static org.junit.Assert.assertEquals;

import com.ironsource.adqualitysdk.sdk.bridge.AdQualityConfig;
import com.ironsource.adqualitysdk.sdk.bridge.ListAppendTask;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Work queued on the remote configuration waits until the server's answer is applied, then runs once. */
@RunWith(RobolectricTestRunner.class)
public class AdQualityConfigTest {

    @Test
    public void queuedWorkRunsWhenTheConfigArrives() {
        AdQualityConfig config = AdQualityConfig.getInstance();
        List<String> ran = new ArrayList<>();
        new ListAppendTask(config, () -> ran.add("queued")).run();
        assertEquals(List.of(), ran);
        config.handleResult(new JSONObject());
        config.handleResult(new JSONObject());
        assertEquals(List.of("queued"), ran);
    }
}
