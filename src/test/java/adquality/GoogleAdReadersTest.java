package adquality;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.adqualitysdk.sdk.bridge.AdListenerHandler;
import com.ironsource.adqualitysdk.sdk.bridge.AdManagerListenerMapper;
import com.ironsource.adqualitysdk.sdk.bridge.AdViewListenerGetter;
import com.ironsource.adqualitysdk.sdk.bridge.AdViewUnitIdCommand;
import com.ironsource.adqualitysdk.sdk.bridge.CallbackListener;
import com.ironsource.adqualitysdk.sdk.bridge.ImageViewFunction;
import com.ironsource.adqualitysdk.sdk.bridge.NativeAdHelper;
import com.ironsource.adqualitysdk.sdk.bridge.NativePriceFunction;
import com.ironsource.adqualitysdk.sdk.bridge.StarRatingCommand;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A banner shown through the stand-in Google network, as the ad-quality SDK's Google functions see it: the
 * listener the SDK sets hears the impression, and the readers give what the SDK reports. The script that names
 * these functions, and the bridge's event names, are hidden strings: the report stops before the bridge.
 */
@RunWith(RobolectricTestRunner.class)
public class GoogleAdReadersTest {

    @Test
    public void bannerShownReachesTheSdkReaders() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdView banner = new AdView(activity);
        banner.setAdUnitId("banner-unit");
        activity.setContentView(banner);
        List<String> heard = new ArrayList<>();
        AdListener sdkListener = new AdListener() {
            @Override
            public void onAdImpression() {
                heard.add("impression");
            }
        };
        CallbackListener report = (event, args) -> { };

        new AdListenerHandler().extract(new ArrayList<>(Arrays.asList(banner, sdkListener)), report);
        banner.loadAd(null);

        assertTrue(heard.contains("impression"));
        List<Object> call = new ArrayList<>(Arrays.asList(banner));
        assertEquals("banner-unit", new AdViewUnitIdCommand().extract(call, report));
        assertEquals(sdkListener, new AdViewListenerGetter().extract(call, report));
    }

    @Test
    public void oneViewReadersReadTheirViewOnEitherCounterParity() {
        int[] counters = {NativeAdHelper.stateA, NativeAdHelper.seedA, NativeAdHelper.flowCounter, NativeAdHelper.branchSeed};
        try {
            // Each reader is called with its view as the only argument, from the counter parity of its other branch.
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            List<Object> nativeCall = Collections.singletonList(new NativeAdView(activity));
            NativeAdHelper.stateA = 1;
            assertNull(new NativePriceFunction().extract(nativeCall, null));
            NativeAdHelper.seedA = 0;
            assertNull(new ImageViewFunction().extract(nativeCall, null));
            NativeAdHelper.flowCounter = 1;
            assertNull(new StarRatingCommand().extract(nativeCall, null));
            AdManagerAdView adManagerView = new AdManagerAdView(activity);
            AdListener listener = new AdListener() { };
            adManagerView.setAdListener(listener);
            NativeAdHelper.branchSeed = 1;
            assertSame(listener, new AdManagerListenerMapper().extract(Collections.singletonList(adManagerView), null));
        } finally {
            NativeAdHelper.stateA = counters[0];
            NativeAdHelper.seedA = counters[1];
            NativeAdHelper.flowCounter = counters[2];
            NativeAdHelper.branchSeed = counters[3];
        }
    }
}
