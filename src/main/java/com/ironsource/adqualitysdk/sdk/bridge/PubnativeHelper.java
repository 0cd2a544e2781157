package com.ironsource.adqualitysdk.sdk.bridge;

import net.pubnative.lite.sdk.models.Ad;
import net.pubnative.lite.sdk.models.AdData;
import net.pubnative.lite.sdk.vpaid.VideoAd;
import net.pubnative.lite.sdk.vpaid.VideoAdController;
import net.pubnative.lite.sdk.vpaid.VideoAdListener;
import net.pubnative.lite.sdk.vpaid.models.vast.Companion;
import net.pubnative.lite.sdk.vpaid.models.vast.Creative;
import net.pubnative.lite.sdk.vpaid.models.vast.InLine;
import net.pubnative.lite.sdk.vpaid.models.vast.MediaFile;
import net.pubnative.lite.sdk.vpaid.models.vast.StaticResource;
import net.pubnative.lite.sdk.vpaid.models.vast.VastAdSource;
import net.pubnative.lite.sdk.vpaid.models.vast.VideoClicks;
import net.pubnative.lite.sdk.vpaid.models.vast.Wrapper;
import net.pubnative.lite.sdk.vpaid.models.vpaid.CreativeParams;
import net.pubnative.lite.sdk.vpaid.response.AdParams;

/**
 * The Pubnative (HyBid) bridge's readers: each gives the network object's member that its name tells. The bridge's
 * listener wrapping (wrapVideoListener) reports through the bridge, whose event names are hidden strings: not here.
 */
public final class PubnativeHelper {
    public static int counter = 1;
    public static int flag;

    /** Obfuscated entry: args holds the call's arguments, first + second picks the reader. */
    public static Object dispatch(Object[] args, int first, int second, int noise) {
        switch (first + second) {
            case 0:
                return ((AdParams) args[0]).getImpressions();
            case 8:
                return ((AdData) args[0]).getStringField((String) args[1]);
            case 9:
                return ((CreativeParams) args[0]).getAdParameters();
            case 11:
                return ((VastAdSource) args[0]).getCreatives();
            case 12:
                return ((AdParams) args[0]).getVideoFileUrl();
            default: // 13
                return ((MediaFile) args[0]).getText();
        }
    }

    public static Object nullResult() {
        return null;
    }

    public static Object extractAd(Ad ad) {
        return ad.getVast();
    }

    public static Object adInfo(Ad ad) {
        return ad.getCreativeId();
    }

    public static Object lookup(Ad ad, String type) {
        return ad.getAsset(type);
    }

    public static Object readAdField(Ad ad, String type) {
        return ad.getMeta(type);
    }

    public static Object buildAdString(Ad ad, String type) {
        return ad.getAssetUrl(type);
    }

    public static Object readAd(Ad ad, String type) {
        return ad.getBeacons(type);
    }

    public static Object parseAdData(AdData adData) {
        return adData.getText();
    }

    public static Object extractAdData(AdData adData) {
        return adData.getURL();
    }

    public static Object buildParams(AdParams adParams) {
        return adParams.getAdTitle();
    }

    public static Object extractParams(AdParams adParams) {
        return adParams.getVideoRedirectUrl();
    }

    public static Object extractAdParams(AdParams adParams) {
        return adParams.getEndCardRedirectUrl();
    }

    public static Object extractVideoAd(VideoAd videoAd) {
        return videoAd.getAdListener();
    }

    public static void attachListener(VideoAd videoAd, VideoAdListener listener) {
        videoAd.setAdListener(listener);
    }

    public static Object readVideoAdController(VideoAdController controller) {
        return controller.getAdParams();
    }

    public static Object readCompanion(Companion companion) {
        return companion.getCompanionClickThrough();
    }

    public static Object creativeInfo(Creative creative) {
        return creative.getId();
    }

    public static Object readInLine(InLine inLine) {
        return inLine.getAdTitle();
    }

    public static Object parseWrapper(Wrapper wrapper) {
        return wrapper.getVastAdTagURI();
    }

    public static Object extractWrapper(Wrapper wrapper) {
        return wrapper.getAdSystem();
    }

    public static Object readStaticResource(StaticResource resource) {
        return resource.getText();
    }

    public static Object extractStaticResource(StaticResource resource) {
        return resource.getCreativeType();
    }

    public static Object extractVideoClicks(VideoClicks videoClicks) {
        return videoClicks.getClickThrough();
    }
}
