/*
 * Takes the first argument as an Ad and returns what PubnativeHelper.extractAd derives from it;
 * the listener is ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

public final class PubnativeAdFunction implements RewardExtractor {

    @Override
    public final Object extract(List<Object> args, CallbackListener listener) {
        return PubnativeHelper.extractAd((Ad) args.get(0));
    }
}
