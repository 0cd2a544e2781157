/*
 * Takes the first argument as an Amazon ApsAd and returns the ad view that
 * AmazonSdkBridge.getAdViewOf produces for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.aps.ads.ApsAd;

import java.util.List;

public final class ApsAdMapper2 implements RewardExtractor {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        return AmazonSdkBridge.getAdViewOf((ApsAd) list.get(0));
    }
}
