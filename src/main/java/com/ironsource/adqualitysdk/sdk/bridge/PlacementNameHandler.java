/*
 * Returns the placement name of the IronSourceBannerLayout in argument 0, and steps the shared
 * AdRuntimeState counters stateA and stateB before and after the read.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.mediationsdk.IronSourceBannerLayout;

import java.util.List;

public final class PlacementNameHandler implements RewardExtractor {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        IronSourceBannerLayout layout = (IronSourceBannerLayout) list.get(0);
        int i = AdRuntimeState.stateB + 1;
        int i1 = AdRuntimeState.stateA = i % 128;
        int i3 = i1 + 107;
        AdRuntimeState.stateB = i3 % 128;
        String placementName = layout.getPlacementName();
        // Example starting from stateA = stateB = 0: the first step leaves stateA at 1 and stateB
        // at 108, and this step sets stateB to 96 and then stateA to 203 % 128 = 75.
        int i5 = AdRuntimeState.stateA + 95;
        int i6 = AdRuntimeState.stateB = i5 % 128;
        int i8 = i6 + 107;
        AdRuntimeState.stateA = i8 % 128;
        return placementName;
    }
}
