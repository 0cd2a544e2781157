/*
 * Returns the object FairBidAdapter.placementsHandlerOf obtains from the first list element, cast
 * to MediationManager.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.mediation.MediationManager;

import java.util.List;

public final class MediationManagerFunction implements RewardExtractor {
    @Override
    public final Object extract(List<Object> list, CallbackListener callbackSender) {
        return FairBidAdapter.placementsHandlerOf((MediationManager) list.get(0));
    }

}
