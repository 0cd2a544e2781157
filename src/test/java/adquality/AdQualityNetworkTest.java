package adquality;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.ironsource.adqualitysdk.sdk.bridge.ImpressionDataFunction3;
import com.ironsource.adqualitysdk.sdk.bridge.ImpressionDataListenerRegistrar;
import com.ironsource.adqualitysdk.sdk.bridge.PlacementFunction;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.model.Placement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A rewarded ad shown through the stand-in ironSource network reaches the ad-quality bridge's ironSource functions. */
@RunWith(RobolectricTestRunner.class)
public class AdQualityNetworkTest {

    @Test
    public void rewardedImpressionReachesTheBridge() throws Exception {
        List<ImpressionData> impressions = new ArrayList<>();
        ImpressionDataListener listener = impressions::add;
        new ImpressionDataListenerRegistrar().extract(Collections.singletonList(listener), null);
        IronSource.init(RuntimeEnvironment.getApplication(), "key", null, IronSource.AD_UNIT.REWARDED_VIDEO);
        IronSource.showRewardedVideo(null);
        shadowOf(Looper.getMainLooper()).idle();

        JSONObject data = (JSONObject) new ImpressionDataFunction3().extract(Collections.singletonList(impressions.get(0)), null);
        assertEquals("stand-in", data.getString("adNetwork"));
        Placement placement = new Placement(0, data.getString("placement"), "Virtual Item", 1);
        assertEquals("DefaultRewardedVideo", new PlacementFunction().extract(Collections.singletonList(placement), null));
    }
}
