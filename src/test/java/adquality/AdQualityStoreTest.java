package adquality;

import static org.junit.Assert.assertEquals;

import com.ironsource.adqualitysdk.sdk.bridge.AdFetchTask;
import com.ironsource.adqualitysdk.sdk.bridge.AnalyticsClient;
import com.ironsource.adqualitysdk.sdk.bridge.ReflectiveCallTask;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SDK's key-value store: a value its task writes is what its fetch task hands back. */
@RunWith(RobolectricTestRunner.class)
public class AdQualityStoreTest {

    @Test
    public void storedValueIsFetchedBack() throws InterruptedException {
        AnalyticsClient store = new AnalyticsClient(RuntimeEnvironment.getApplication(), "adquality_store", "");
        new ReflectiveCallTask(store, "user", "u-1").run();
        AtomicReference<String> fetched = new AtomicReference<>();
        // Off the main thread the fetch task hands its value on at once (TaskRunner.runInBackground).
        Thread worker = new Thread(() -> new AdFetchTask(store, "user", fetched::set).run());
        worker.start();
        worker.join();
        assertEquals("u-1", fetched.get());
    }
}
