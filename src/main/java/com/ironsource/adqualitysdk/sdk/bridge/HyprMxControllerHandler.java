/*
 * Looks up the placement controller that ServiceClassRegistry returns for the HyprMXController
 * given as argument 0, and returns it unchanged.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.hyprmx.android.sdk.core.HyprMXController;

import java.util.List;

public final class HyprMxControllerHandler implements RewardExtractor {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        return ServiceClassRegistry.getPlacementControllerFor((HyprMXController) list.get(0));
    }
}
