package com.ironsource.adqualitysdk.sdk.bridge;

import com.explorestack.protobuf.adcom.Ad;
import io.bidmachine.banner.BannerListener;
import io.bidmachine.banner.BannerView;

/** The BidMachine bridge's readers of the AdCOM ad model: each gives the member that its name tells. */
public final class AdDisplayHelper {

    /** Obfuscated entry: args holds the call's arguments, first + second picks the call (0: the banner's listener set, 2: the ad's display). */
    public static Object dispatch(Object[] args, int first, int second, int noise) {
        if (first + second == 0) {
            ((BannerView) args[0]).setListener((BannerListener) args[1]);
            return null;
        }
        return ((Ad) args[0]).getDisplay();
    }

    public static Object convert(Ad ad) {
        return ad.getId();
    }

    public static Object processAd(Ad ad) {
        return ad.getVideo();
    }

    public static Object getAdInfo(Ad ad, int index) {
        return ad.getAdomain(index);
    }

    public static Object convert(Ad.Display display) {
        return display.getAdm();
    }

    public static Object convertVideo(Ad.Video video) {
        return video.getAdm();
    }
}
