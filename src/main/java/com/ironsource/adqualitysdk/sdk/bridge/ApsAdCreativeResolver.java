/*
 * Extractor that passes the first list element, cast to an Amazon ApsAd, to
 * AmazonSdkBridge.dispatch and returns that result cast to String.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.aps.ads.ApsAd;

import java.util.List;

public final class ApsAdCreativeResolver implements RewardExtractor {
    @Override
    public final Object extract(List<Object> p0, CallbackListener p1) {
        return (String) AmazonSdkBridge.dispatch(new Object[]{(ApsAd) p0.get(0)}, -1037213238, 1037213240,
                (int) System.currentTimeMillis());
    }
}
