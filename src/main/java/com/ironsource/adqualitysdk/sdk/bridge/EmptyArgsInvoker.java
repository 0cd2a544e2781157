/*
 * Advances ChartboostAdapter's shared static counter, then returns whatever
 * ChartboostAdapter.dispatch yields when called with an empty argument array.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class EmptyArgsInvoker implements RewardExtractor {
    @Override
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        int flow = ChartboostAdapter.branchSeed + 55;
        ChartboostAdapter.branchState = flow % 128;
        if (flow % 2 != 0) {
            ChartboostAdapter.dispatch(new Object[0], -257712765, 257712766, (int) System.currentTimeMillis());
            throw null;
        }
        return ChartboostAdapter.dispatch(new Object[0], -257712765, 257712766, (int) System.currentTimeMillis());
    }
}
