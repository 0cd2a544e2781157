/*
 * Returns PubnativeHelper.extractAd for the Pubnative Ad passed as argument 0. The callback is not
 * used.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

public final class PubnativeAdHandler implements RewardExtractor {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        return PubnativeHelper.extractAd((Ad) list.get(0));
    }
}
