/*
 * Takes the first argument as a FairBid Placement and returns the Constants.AdType that
 * FairBidAdapter.dispatch yields for it. The call passes two fixed integers and the current time
 * truncated to int.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.sdk.placements.Placement;

import java.util.List;

public final class AdTypeResolver implements RewardExtractor {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        return (Constants.AdType) FairBidAdapter.dispatch(new Object[]{(Placement) list.get(0)}, 1299412732, -1299412728, (int) System.currentTimeMillis());
    }
}
