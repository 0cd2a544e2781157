/*
 * Returns ChartboostAdapter.getSdkInternal(), ignoring the arguments and the callback, and
 * advances the shared counters branchSeed and branchState, each reduced modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class LazyGetHandler implements RewardExtractor {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        int i = ChartboostAdapter.branchSeed + 19;
        ChartboostAdapter.branchState = i % 128;
        Object result;
        if (i % 2 == 0) {
            result = ChartboostAdapter.getSdkInternal();
            int i1 = 21 / 0;
        } else {
            result = ChartboostAdapter.getSdkInternal();
        }
        // For example, with both counters at 0, branchState becomes 19 and branchSeed becomes (19
        // + 81) % 128 = 100.
        int i2 = ChartboostAdapter.branchState + 81;
        ChartboostAdapter.branchSeed = i2 % 128;
        return result;
    }
}
