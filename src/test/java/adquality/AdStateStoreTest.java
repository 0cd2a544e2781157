package adquality;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.ironsource.adqualitysdk.sdk.bridge.AdState;
import com.ironsource.adqualitysdk.sdk.bridge.BackoffScheduler;
import com.ironsource.adqualitysdk.sdk.bridge.CacheEntryUpdater;
import com.ironsource.adqualitysdk.sdk.bridge.ClearAdStatesTask;
import com.ironsource.adqualitysdk.sdk.bridge.DelayProvider;
import com.ironsource.adqualitysdk.sdk.bridge.ObjectLookupTask;
import com.ironsource.adqualitysdk.sdk.bridge.TaskRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ad tasks record a network's outcome and last action in the controller's state store, which stop clears. */
@RunWith(RobolectricTestRunner.class)
public class AdStateStoreTest {

    @Test
    public void adTasksUpdateTheNetworkState() {
        BackoffScheduler store = new BackoffScheduler(new DelayProvider());
        AdState state = new AdState();
        state.key = "network";
        store.adStates.put("network", state);

        TaskRunner.post(new CacheEntryUpdater(store, "network", AdState.AdFormat.ERROR));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AdState.AdFormat.ERROR, state.format);
        assertEquals(AdState.ActionType.UPDATE, state.actionType);

        TaskRunner.post(new ObjectLookupTask(store, "network", AdState.ActionType.LOAD));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AdState.ActionType.LOAD, state.actionType);

        TaskRunner.post(new ClearAdStatesTask(store));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(store.adStates);
    }
}
