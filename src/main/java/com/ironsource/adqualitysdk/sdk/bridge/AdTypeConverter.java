/*
 * Maps list element 0, a FairBid Constants.AdType, to a placement type through
 * FairBidAdapter.toPlacementType.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.internal.Constants;

import java.util.List;

public final class AdTypeConverter implements RewardExtractor {
    @Override
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        return FairBidAdapter.toPlacementType((Constants.AdType) list.get(0));
    }
}
