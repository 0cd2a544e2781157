/*
 * Registers the given listener on the held ChartboostAdapter and returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class AdRequestFunction implements RewardExtractor {
    public ChartboostAdapter tracker;

    @Override
    public final Object extract(List<Object> args, CallbackListener listener) {
        // The branchSeed arithmetic only updates ChartboostAdapter.branchState. registerDelegate
        // runs before either parity check, so registration happens whichever branch is then taken.
        int i = ChartboostAdapter.branchSeed + 89;
        ChartboostAdapter.branchState = i % 128;
        int parity = i % 2;
        // tracker is a public field that no constructor sets, so it must be assigned before
        // extract is called.
        ChartboostAdapter chartboostAdapter = this.tracker;
        chartboostAdapter.registerDelegate(listener);
        if (parity != 0) {
            throw null;
        }
        int next = ChartboostAdapter.branchSeed + 23;
        ChartboostAdapter.branchState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return null;
    }
}
