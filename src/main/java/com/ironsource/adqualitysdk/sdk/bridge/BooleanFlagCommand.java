/*
 * Bridge command that ignores its arguments and returns the Boolean from
 * ChartboostAdapter.dispatch, stepping the adapter's shared counters on the way.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class BooleanFlagCommand implements BridgeFunction {
    public BooleanFlagCommand() {
    }

    @Override
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        // Adds 55 to branchState and stores the sum modulo 128 in branchSeed. For example,
        // branchState 1 gives 56, so branchSeed becomes 56 and the even branch runs.
        int step = ChartboostAdapter.branchState + 55;
        ChartboostAdapter.branchSeed = step % 128;

        // Both branches make the same dispatch call. The even branch then ends in throw null,
        // which raises NullPointerException instead of returning.
        if (step % 2 == 0) {
            ((Boolean) ChartboostAdapter.dispatch(new Object[0], 1512071756, -1512071756, (int) System.currentTimeMillis())).booleanValue();
            throw null;
        } else {
            return ((Boolean) ChartboostAdapter.dispatch(new Object[0], 1512071756, -1512071756, (int) System.currentTimeMillis())).booleanValue();
        }
    }
}
