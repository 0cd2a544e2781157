/*
 * Returns FairBidAdapter's placement type for the ImpressionData at list position 0. The callback
 * is ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.List;

public final class ImpressionDataConverter implements RewardExtractor {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        return FairBidAdapter.placementTypeOf((ImpressionData) list.get(0));
    }
}
