package adquality;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.chartboost.sdk.InPlay.CBInPlay;
import com.facebook.ads.AdView;
import com.inmobi.ads.AdContainer;
import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.sdk.placements.Placement;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.ironsource.adqualitysdk.sdk.bridge.AbstractClassResolver;
import com.ironsource.adqualitysdk.sdk.bridge.AdSdkBridge;
import com.ironsource.adqualitysdk.sdk.bridge.AdTypeResolver;
import com.ironsource.adqualitysdk.sdk.bridge.AdViewFunction;
import com.ironsource.adqualitysdk.sdk.bridge.BannerListenerFunction2;
import com.ironsource.adqualitysdk.sdk.bridge.BannerListenerFunction3;
import com.ironsource.adqualitysdk.sdk.bridge.BannerViewNameResolver;
import com.ironsource.adqualitysdk.sdk.bridge.CbInPlayCommand;
import com.ironsource.adqualitysdk.sdk.bridge.ChartboostAdapter;
import com.ironsource.adqualitysdk.sdk.bridge.ClassResolver;
import com.ironsource.adqualitysdk.sdk.bridge.EnumCommand;
import com.ironsource.adqualitysdk.sdk.bridge.FacebookAdHelper;
import com.ironsource.adqualitysdk.sdk.bridge.FairBidAdapter;
import com.ironsource.adqualitysdk.sdk.bridge.FiveAdBridge;
import com.ironsource.adqualitysdk.sdk.bridge.FiveAdProvider;
import com.ironsource.adqualitysdk.sdk.bridge.FullScreenCallbackBridge;
import com.ironsource.adqualitysdk.sdk.bridge.GdtProbe;
import com.ironsource.adqualitysdk.sdk.bridge.InPlayFunction;
import com.ironsource.adqualitysdk.sdk.bridge.MaioAdapter;
import com.ironsource.adqualitysdk.sdk.bridge.OfferWallProvider;
import com.ironsource.adqualitysdk.sdk.bridge.PlacementCommand;
import com.ironsource.adqualitysdk.sdk.bridge.PresageBridge;
import com.ironsource.adqualitysdk.sdk.bridge.PresageProbe;
import com.ironsource.adqualitysdk.sdk.bridge.ChartboostProbe;
import com.ironsource.adqualitysdk.sdk.bridge.FairBidProbe;
import com.ironsource.adqualitysdk.sdk.bridge.SdkProvider;
import com.ironsource.adqualitysdk.sdk.bridge.TapjoyAdapter;
import com.ironsource.adqualitysdk.sdk.bridge.TapjoyPlacementFunction;
import com.ironsource.adqualitysdk.sdk.bridge.TapjoyProbe;
import com.ironsource.adqualitysdk.sdk.bridge.TapjoyVideoAdapter;
import com.ironsource.adqualitysdk.sdk.bridge.UnityAdsBridge;
import com.ironsource.adqualitysdk.sdk.bridge.WeakMapConverter;
import com.ironsource.adqualitysdk.sdk.i.ScriptEvaluator;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementVideoListener;
import com.unity3d.services.banners.BannerView;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad-network bridges built on AbstractClassResolver, as far as they run without their hidden strings. */
@RunWith(RobolectricTestRunner.class)
public class AdQualityBridgesTest {

    @Test
    public void tapjoyVideoListenerIsSetAndReadThroughTheBridge() {
        TJPlacement placement = new TJPlacement("placement", null);
        TJPlacementVideoListener listener = new TJPlacementVideoListener() { };
        new TapjoyVideoAdapter().extract(Arrays.asList(placement, listener), null);
        assertSame(listener, new TapjoyPlacementFunction().extract(Collections.singletonList(placement), null));
    }

    @Test
    public void chartboostInPlayAdReadThroughTheBridge() {
        CBInPlay ad = new CBInPlay("home", "app");
        assertEquals("home", new CbInPlayCommand().extract(Collections.singletonList(ad), null));
        assertEquals("app", new InPlayFunction().extract(Collections.singletonList(ad), null));
    }

    @Test
    public void unityBannerListenerAndPlacementThroughTheBridge() {
        BannerView view = new BannerView("banner");
        BannerView.IListener listener = new BannerView.Listener();
        new BannerListenerFunction3(null).extract(Arrays.asList(view, listener), null);
        assertSame(listener, new BannerListenerFunction2(null).extract(Collections.singletonList(view), null));
        assertEquals("banner", new BannerViewNameResolver(null).extract(Collections.singletonList(view), null));
    }

    @Test
    public void facebookAdViewPlacementThroughTheBridge() {
        assertEquals("placement", new AdViewFunction().extract(Collections.singletonList(new AdView("placement")), null));
    }

    @Test
    public void inMobiPlacementTypeReadByNameThroughTheBridge() {
        assertEquals(AdContainer.RenderingProperties.PlacementType.PLACEMENT_TYPE_FULLSCREEN,
                new EnumCommand().extract(Collections.singletonList("PLACEMENT_TYPE_FULLSCREEN"), null));
    }

    @Test
    public void fairBidPlacementReadThroughTheBridge() {
        Placement placement = new Placement("rewarded", Constants.AdType.REWARDED);
        assertEquals("rewarded", new PlacementCommand().extract(Collections.singletonList(placement), null));
        assertEquals(Constants.AdType.REWARDED, new AdTypeResolver().extract(Collections.singletonList(placement), null));
    }

    @Test
    public void facebookAdViewEventStopsAtItsHiddenName() {
        List<String> events = new ArrayList<>();
        WeakMapConverter converter = new WeakMapConverter();
        converter.helper = new FacebookAdHelper("facebook");
        Map views = (Map) converter.extract(Collections.singletonList(new WeakHashMap()), (name, args) -> events.add(name));
        View view = new View(RuntimeEnvironment.getApplication());
        assertThrows(RuntimeException.class, () -> views.put(view, new WeakReference<>(view)));
        assertTrue(events.isEmpty());
        assertTrue(views.isEmpty());
    }

    @Test
    public void probesStopAtTheirHiddenBridgeNames() {
        for (SdkProvider probe : new SdkProvider[] {new GdtProbe(), new TapjoyProbe(), new FiveAdProvider(), new PresageProbe(),
                new OfferWallProvider(), new ChartboostProbe(), new FairBidProbe()}) {
            assertThrows(probe.getClass().getSimpleName(), Exception.class, probe::getSettings);
        }
    }

    @Test
    public void bridgesStopAtTheirHiddenHandlerNames() {
        for (AbstractClassResolver bridge : new AbstractClassResolver[] {new AdSdkBridge("gdt"), new FiveAdBridge("five"),
                new PresageBridge("presage"), new MaioAdapter("maio"), new ClassResolver("fyber"), new TapjoyAdapter("tapjoy"), new ChartboostAdapter("chartboost"),
                new UnityAdsBridge("unity"), new FacebookAdHelper("facebook"), new FairBidAdapter("fairbid")}) {
            assertThrows(Exception.class, bridge::registerHandlers);
            assertTrue(bridge.getClass().getSimpleName(), bridge.handlers == null || bridge.handlers.isEmpty());
        }
    }

    @Test
    public void fullScreenCallbackStopsAtItsHiddenEventName() {
        boolean[] shown = {false};
        FullScreenContentCallback app = new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                shown[0] = true;
            }
        };
        FullScreenCallbackBridge callback = new FullScreenCallbackBridge(null, app, null);
        IllegalStateException stop = assertThrows(IllegalStateException.class, callback::onAdShowedFullScreenContent);
        assertEquals("hidden strings: no decoder in this build", stop.getMessage());
        assertFalse(shown[0]);
    }

    @Test
    public void scriptProxyCallsTheScriptThenTheListener() {
        List<String> calls = new ArrayList<>();
        Runnable proxy = (Runnable) ScriptEvaluator.newProxy(Runnable.class, (Runnable) () -> calls.add("listener"),
                (self, method, args) -> calls.add("script " + method.getName()));
        proxy.run();
        assertEquals(Arrays.asList("script run", "listener"), calls);
    }
}
