/*
 * Ignores both the arguments and the listener and returns FairBidAdapter.getMediationManager().
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class DefaultValueProvider implements RewardExtractor {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        return FairBidAdapter.getMediationManager();
    }
}
