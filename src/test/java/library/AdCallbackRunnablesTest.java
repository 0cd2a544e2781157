package library;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import adapters.DemandOnlyRewardedRewardedTask;
import adapters.DispatchRunnable;
import adapters.InterstitialShowSucceededTask;
import adapters.LevelPlayInterstitialShowFailedTask;
import adapters.OfferwallCreditsFailedTask;
import adapters.RewardedVideoShowFailedTask;
import android.os.Handler;
import android.os.Looper;
import com.ironsource.c7_2;
import com.ironsource.e7_2;
import com.ironsource.f3_2;
import com.ironsource.g3_2;
import com.ironsource.j7_2;
import com.ironsource.q3_2;
import com.ironsource.q6_2;
import com.ironsource.rb_2;
import com.ironsource.s6_2;
import com.ironsource.t9_2;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyRewardedVideoListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoBaseListener;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.ironsource.sdk.controller.m_2;
import java.util.ArrayList;
import java.util.List;
import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import sdk.controller.bridge.RewardedVideoTask;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdCallbackRunnablesTest {
    private final List<String> calls = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    private void post(Runnable task) {
        main.post(task);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AdInfo info(String auctionId) {
        return new AdInfo(auctionId, "rewarded_video", "net", "inst", "1", "US", 0.5, "exact", null, null, 1.0, null);
    }

    @Test
    public void rewardedAndInterstitialTasksReachTheirListeners() {
        rb_2 rewarded = new rb_2();
        rewarded.a = info("kept");
        rewarded.d = new LevelPlayRewardedVideoBaseListener() {
            public void onAdOpened(AdInfo adInfo) { }
            public void onAdShowFailed(IronSourceError error, AdInfo adInfo) {
                calls.add("rv fail " + error.getErrorCode() + " " + adInfo.getAuctionId());
            }
            public void onAdClicked(Placement placement, AdInfo adInfo) { }
            public void onAdRewarded(Placement placement, AdInfo adInfo) { }
            public void onAdClosed(AdInfo adInfo) { }
        };
        post(new RewardedVideoShowFailedTask(rewarded, new IronSourceError(509, "none"), null));

        s6_2 interstitial = new s6_2();
        interstitial.b = new InterstitialListener() {
            public void onInterstitialAdShowSucceeded() { calls.add("is shown"); }
            public void onInterstitialAdShowFailed(IronSourceError error) { }
            public void onInterstitialAdClosed() { }
        };
        interstitial.d = new LevelPlayInterstitialListener() {
            public void onAdShowSucceeded(AdInfo adInfo) { }
            public void onAdShowFailed(IronSourceError error, AdInfo adInfo) {
                calls.add("lp fail " + error.getErrorMessage() + " " + adInfo.getAuctionId());
            }
        };
        post(new InterstitialShowSucceededTask(interstitial));
        post(new LevelPlayInterstitialShowFailedTask(interstitial, new IronSourceError(1, "boom"), info("own")));
        // With no listener set, the task does nothing.
        post(new InterstitialShowSucceededTask(new s6_2()));

        assertEquals(List.of("rv fail 509 kept", "is shown", "lp fail boom own"), calls);
    }

    @Test
    public void demandOnlyOfferwallAndControllerTasksReachTheirListeners() {
        post(new DemandOnlyRewardedRewardedTask(new q6_2(), "inst-7", new ISDemandOnlyRewardedVideoListener() {
            public void onRewardedVideoAdOpened(String id) { }
            public void onRewardedVideoAdShowFailed(String id, IronSourceError error) { }
            public void onRewardedVideoAdClicked(String id) { }
            public void onRewardedVideoAdRewarded(String id) { calls.add("do rewarded " + id); }
        }));
        t9_2 wrapper = new t9_2();
        wrapper.c = new OfferwallListener() {
            public void onOfferwallOpened() { }
            public void onOfferwallShowFailed(IronSourceError error) { }
            public void onGetOfferwallCreditsFailed(IronSourceError error) { calls.add("ow credits " + error.getErrorCode()); }
        };
        post(new OfferwallCreditsFailedTask(wrapper, new IronSourceError(7, "x")));
        post(new RewardedVideoTask(new m_2("session-1"), new g3_2() {
            public void a(c7_2.e_2 product, String instanceId, String sessionId) {
                calls.add(product + " " + instanceId + " " + sessionId);
            }
            public void d(String demandSourceName, String sessionId) { }
        }, new q3_2("inst-9", "source", false)));

        assertEquals(List.of("do rewarded inst-7", "ow credits 7", "RewardedVideo inst-9 session-1"), calls);
    }

    /** A native-ad load before the native unit is initialised reports the init failure to its listener. */
    @Test
    public void nativeAdLoadBeforeInitReportsInitFailure() {
        LevelPlayNativeAd ad = new LevelPlayNativeAd("home");
        ad.setListener(new LevelPlayNativeAdListener() {
            public void onAdLoadFailed(LevelPlayNativeAd nativeAd, IronSourceError error) {
                calls.add("native fail " + error.getErrorMessage());
            }
            public void onAdClicked(LevelPlayNativeAd nativeAd, AdInfo adInfo) { }
            public void onAdImpression(LevelPlayNativeAd nativeAd, AdInfo adInfo) { }
        });
        post(new DispatchRunnable(ad, 2));

        assertEquals(List.of("native fail Native Ad init failed: init() has failed"), calls);
    }
}
