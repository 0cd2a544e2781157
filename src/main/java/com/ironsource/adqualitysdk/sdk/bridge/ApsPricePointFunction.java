/*
 * Casts the first argument to ApsAd and returns the price point that AmazonSdkBridge reads from
 * it. The callbacks argument is ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.aps.ads.ApsAd;

import java.util.List;

public final class ApsPricePointFunction implements RewardExtractor {

    @Override
    public final Object extract(List<Object> arguments, CallbackListener callbacks) {
        return AmazonSdkBridge.getPricePointFromAd((ApsAd) arguments.get(0));
    }
}
