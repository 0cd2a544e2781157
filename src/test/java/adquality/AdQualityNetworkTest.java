package adquality;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.ironsource.adqualitysdk.sdk.bridge.AdRuntimeState;
import com.ironsource.adqualitysdk.sdk.bridge.ImpressionDataFunction3;
import com.ironsource.adqualitysdk.sdk.bridge.ImpressionDataListenerRegistrar;
import com.ironsource.adqualitysdk.sdk.bridge.ImpressionListenerRemover;
import com.ironsource.adqualitysdk.sdk.bridge.LevelPlayNativeAdListenerSetter;
import com.ironsource.adqualitysdk.sdk.bridge.PlacementFunction;
import com.ironsource.adqualitysdk.sdk.bridge.ServerDataResolver;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.model.Placement;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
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

    @Test
    public void ironSourceFunctionsFinishOnEitherCounterParity() throws Exception {
        int stateA = AdRuntimeState.stateA;
        int stateB = AdRuntimeState.stateB;
        try {
            // Each call starts from the counter parity that takes the function's other branch (stateA odd, stateB even).
            ImpressionDataListener listener = data -> { };
            AdRuntimeState.stateA = 1;
            assertNull(new ImpressionDataListenerRegistrar().extract(Collections.singletonList(listener), null));
            AdRuntimeState.stateA = 1;
            Placement placement = new Placement(0, "DefaultRewardedVideo", "Virtual Item", 1);
            assertEquals("DefaultRewardedVideo", new PlacementFunction().extract(Collections.singletonList(placement), null));
            AdRuntimeState.stateA = 1;
            LevelPlayNativeAd nativeAd = new LevelPlayNativeAd("native");
            LevelPlayNativeAdListener nativeListener = (LevelPlayNativeAdListener) Proxy.newProxyInstance(
                    getClass().getClassLoader(), new Class<?>[] {LevelPlayNativeAdListener.class}, (proxy, method, args) -> null);
            assertNull(new LevelPlayNativeAdListenerSetter().extract(Arrays.asList(nativeAd, nativeListener), null));
            assertSame(nativeListener, nativeAd.c);

            AdRuntimeState.stateB = 0;
            JSONObject allData = new JSONObject().put("adNetwork", "stand-in");
            assertSame(allData, new ImpressionDataFunction3().extract(Collections.singletonList(new ImpressionData(allData)), null));
            AdRuntimeState.stateB = 0;
            assertEquals("server-data", new ServerDataResolver().extract(Collections.singletonList(new AdData("server-data", null)), null));
            AdRuntimeState.stateB = 0;
            assertNull(new ImpressionListenerRemover().extract(Collections.singletonList(listener), null));
        } finally {
            AdRuntimeState.stateA = stateA;
            AdRuntimeState.stateB = stateB;
        }
    }
}
