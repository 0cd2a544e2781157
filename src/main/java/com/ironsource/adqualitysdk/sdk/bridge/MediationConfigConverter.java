/*
 * Returns FairBidAdapter's adapter configurations for the MediationConfig at list position 0. The
 * callback argument is not used.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.mediation.config.MediationConfig;

import java.util.List;

public final class MediationConfigConverter implements RewardExtractor {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        return FairBidAdapter.adapterConfigurationsOf((MediationConfig) list.get(0));
    }
}
