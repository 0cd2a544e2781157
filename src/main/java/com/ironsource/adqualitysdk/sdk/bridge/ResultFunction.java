/*
 * Returns FiveAdBridge.getFiveAd(); the result does not depend on args.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class ResultFunction implements RewardExtractor {
    @Override
    public final Object extract(List<Object> args, CallbackListener bridge) {
        // With branchToggle at 0, step is 107, so branchSeed becomes 107 and the odd step returns
        // the result.
        int step = FiveAdBridge.branchToggle + 107;
        FiveAdBridge.branchSeed = step % 128;
        if (step % 2 == 0) {
            FiveAdBridge.getFiveAd();
            throw null;
        }
        return FiveAdBridge.getFiveAd();
    }
}
