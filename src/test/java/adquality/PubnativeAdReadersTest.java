package adquality;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ironsource.adqualitysdk.sdk.bridge.AdDataCommand;
import com.ironsource.adqualitysdk.sdk.bridge.AdLookupHandler;
import com.ironsource.adqualitysdk.sdk.bridge.AdParamsFunction;
import com.ironsource.adqualitysdk.sdk.bridge.AdParamsFunction4;
import com.ironsource.adqualitysdk.sdk.bridge.CallbackListener;
import com.ironsource.adqualitysdk.sdk.bridge.GetVideoAdFunction;
import com.ironsource.adqualitysdk.sdk.bridge.PubnativeAdFunction;
import com.ironsource.adqualitysdk.sdk.bridge.VideoAdListenerSetter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import net.pubnative.lite.sdk.models.Ad;
import net.pubnative.lite.sdk.models.AdData;
import net.pubnative.lite.sdk.vpaid.VideoAd;
import net.pubnative.lite.sdk.vpaid.VideoAdListener;
import net.pubnative.lite.sdk.vpaid.response.AdParams;
import org.junit.Test;

/**
 * A video ad loaded through the stand-in Pubnative (HyBid) network, as the ad-quality SDK's Pubnative functions see
 * it: the listener the SDK sets hears the load, and the readers (direct and through the helper's obfuscated entry)
 * give the ad's markup, asset, fields and video parameters. The script that names these functions is hidden strings.
 */
public class PubnativeAdReadersTest {

    @Test
    public void videoAdLoadedReachesTheSdkReaders() {
        CallbackListener report = (event, args) -> { };
        List<String> heard = new ArrayList<>();
        VideoAdListener sdkListener = new VideoAdListener() {
            @Override
            public void onAdLoadSuccess() {
                heard.add("loaded");
            }

            @Override
            public void onAdDidReachEnd() {
            }
        };
        VideoAd videoAd = new VideoAd();
        new VideoAdListenerSetter().extract(new ArrayList<>(Arrays.asList(videoAd, sdkListener)), report);
        videoAd.load();
        assertTrue(heard.contains("loaded"));
        assertEquals(sdkListener, new GetVideoAdFunction().extract(new ArrayList<>(Arrays.asList(videoAd)), report));

        AdData icon = new AdData("icon", Collections.singletonMap("url", "https://cdn.test/icon.png"));
        Ad ad = new Ad("creative-7", "<VAST/>", Arrays.asList(icon), Collections.emptyList(), Collections.emptyList());
        assertEquals("<VAST/>", new PubnativeAdFunction().extract(new ArrayList<>(Arrays.asList(ad)), report));
        assertEquals(icon, new AdLookupHandler().extract(new ArrayList<>(Arrays.asList(ad, "icon")), report));
        assertEquals("https://cdn.test/icon.png",
                new AdDataCommand().extract(new ArrayList<>(Arrays.asList(icon, "url")), report));

        AdParams params = new AdParams("title", "https://cdn.test/v.mp4", null, null, Arrays.asList("https://t.test/imp"));
        List<Object> call = new ArrayList<>(Arrays.asList(params));
        assertEquals(Arrays.asList("https://t.test/imp"), new AdParamsFunction().extract(call, report));
        assertEquals("https://cdn.test/v.mp4", new AdParamsFunction4().extract(call, report));
    }
}
