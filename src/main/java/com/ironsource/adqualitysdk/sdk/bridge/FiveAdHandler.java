/*
 * Returns FiveAdBridge.getAdParameter for the FiveAdInterface in argument 0, and ignores the
 * callback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.five_corp.ad.FiveAdInterface;

import java.util.List;

public final class FiveAdHandler implements RewardExtractor {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        return FiveAdBridge.getAdParameter((FiveAdInterface) list.get(0));
    }
}
