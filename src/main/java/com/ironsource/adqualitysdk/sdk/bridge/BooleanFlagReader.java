/*
 * Returns ChartboostAdapter.isWebViewEnabled() as a boxed Boolean and ignores both arguments.
 * Along the way it steps ChartboostAdapter's shared branchSeed and branchState counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class BooleanFlagReader implements RewardExtractor {
    @Override
    public final Object extract(List<Object> source, CallbackListener listener) {
        int counter = ChartboostAdapter.branchSeed + 61;
        ChartboostAdapter.branchState = counter % 128;
        int parity = counter % 2;
        boolean available = ChartboostAdapter.isWebViewEnabled();
        // branchSeed is written back as branchState plus 11, modulo 128, which keeps both counters
        // in 0..127.
        int next = ChartboostAdapter.branchState + 11;
        ChartboostAdapter.branchSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return available;
    }
}
