/*
 * Returns what InneractiveHelper.readImpression yields for the Inneractive ImpressionData in
 * argument 0. A null argument is passed straight to the helper.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.inneractive.sdk.external.ImpressionData;

import java.util.List;

public final class InneractiveImpressionHandler implements RewardExtractor {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        return InneractiveHelper.readImpression((ImpressionData) list.get(0));
    }
}
