package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.api.ApiAdResponse;
import com.smaato.sdk.core.mvvm.model.AdResponse;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAdBase;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotificationsInterface;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;
import com.smaato.sdk.video.ad.VastParsingResult;
import com.smaato.sdk.video.vast.model.StaticResource;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.VastCompanionScenario;
import com.smaato.sdk.video.vast.model.VastMediaFileScenario;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.model.VastScenarioCreativeData;
import com.smaato.sdk.video.vast.model.VastScenarioResourceData;
import com.smaato.sdk.video.vast.model.VideoClicks;

/** The Smaato bridge's readers: each gives the network object's member that its name tells. */
public final class SmaatoHelper {

    /** Obfuscated entry: args holds the call's arguments, first + second picks the reader. */
    public static Object dispatch(Object[] args, int first, int second, int noise) {
        switch (first + second) {
            case 6:
                return ((InterstitialAdBase) args[0]).getAdSpaceId();
            case 9:
                return ((InterstitialAdBase) args[0]).getCreativeId();
            case 11:
                ((BannerView) args[0]).setEventListener((BannerView.EventListener) args[1]);
                return null;
            default: // 13
                return ((VastBeacon) args[0]).uri;
        }
    }

    public static Object resolvePresenter(AdPresenter presenter) {
        return presenter.getAdSpaceId();
    }

    public static Object extractPresenter(AdPresenter presenter) {
        return presenter.getCreativeId();
    }

    public static Object extractResponse(AdResponse response) {
        return response.getCreativeId();
    }

    public static Object extractAdResponse(AdResponse response) {
        return response.getSessionId();
    }

    public static Object extractApiResponse(ApiAdResponse response) {
        return response.getCreativeId();
    }

    public static Object readBanner(BannerView bannerView) {
        return bannerView.getAdSpaceId();
    }

    public static Object extractBannerView(BannerView bannerView) {
        return bannerView.getCreativeId();
    }

    public static Object extractInterstitial(InterstitialAdBase interstitial) {
        return interstitial.getSessionId();
    }

    public static void registerListener(EventListenerNotificationsInterface notifications, EventListener listener) {
        notifications.setEventListener(listener);
    }

    public static void bindInterstitialListener(InterstitialVideoAdPresenter presenter, InterstitialAdPresenter.Listener listener) {
        presenter.setListener(listener);
    }

    public static Object readRichMediaAd(RichMediaAdObject ad) {
        return ad.getContent();
    }

    public static Object resourceOf(StaticResource resource) {
        return resource.uri;
    }

    public static Object extractBeacon(VastBeacon beacon) {
        return beacon.uri;
    }

    public static Object extractMediaFile(VastMediaFileScenario scenario) {
        return scenario.mediaFileUrl;
    }

    public static Object readMediaFileScenario(VastMediaFileScenario scenario) {
        return scenario.videoClicks;
    }

    public static Object parseCompanion(VastCompanionScenario scenario) {
        return scenario.resourceData;
    }

    public static Object extractCompanionScenario(VastCompanionScenario scenario) {
        return scenario.companionClickThrough;
    }

    public static Object readCreativeData(VastScenarioCreativeData data) {
        return data.id;
    }

    public static Object extractCreativeData(VastScenarioCreativeData data) {
        return data.adId;
    }

    public static Object convert(VastScenarioResourceData data) {
        return data.staticResources;
    }

    public static Object readScenario(VastScenario scenario) {
        return scenario.vastMediaFileScenario;
    }

    public static Object extractVastScenario(VastScenario scenario) {
        return scenario.impressionTrackings;
    }

    public static Object readVastResult(VastParsingResult result) {
        return result.vastScenario;
    }

    public static Object extractVideoClicks(VideoClicks videoClicks) {
        return videoClicks.clickThrough;
    }

    public static Object clicksOf(VideoClicks videoClicks) {
        return videoClicks.clickTrackings;
    }
}
