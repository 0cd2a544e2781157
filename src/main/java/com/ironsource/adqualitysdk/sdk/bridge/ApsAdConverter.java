/*
 * Extractor that casts the first source element to ApsAd and returns AmazonSdkBridge.getAdFormat
 * for it. The listener is ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.aps.ads.ApsAd;

import java.util.List;

public final class ApsAdConverter implements RewardExtractor {
    @Override
    public final Object extract(List<Object> source, CallbackListener listener) {
        return AmazonSdkBridge.getAdFormat((ApsAd) source.get(0));
    }
}
