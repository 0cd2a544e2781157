package com.ironsource.adqualitysdk.sdk.bridge;

import tv.superawesome.lib.samodelspace.saad.SAAd;
import tv.superawesome.sdk.publisher.SABannerAd;
import tv.superawesome.sdk.publisher.SAInterface;

// The bridge's side of the SuperAwesome SDK: the banner listener its function attaches and the ad it reads.
public final class SuperAwesomeHelper {

    // The callers' one selector reads the ad as JSON; the salt leaves it unchanged.
    public static Object dispatch(Object[] args, int selectorA, int selectorB, int salt) {
        return ((SAAd) args[0]).writeToJson();
    }

    public static void bind(SABannerAd banner, SAInterface listener) {
        banner.setListener(listener);
    }
}
