/*
 * Passes the InneractiveAdSpot at list position 0 to InneractiveHelper.extractSpot and returns its
 * result unchanged.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.List;

public final class InneractiveSpotConverter implements RewardExtractor {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        return InneractiveHelper.extractSpot((InneractiveAdSpot) list.get(0));
    }
}
