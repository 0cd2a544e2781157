/*
 * Returns InneractiveHelper.getHelper() and ignores its arguments. stateB is set to
 * (stateA+73)%128, and the parity of that sum picks which getHelper call runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class SingletonFunction implements RewardExtractor {

    @Override
    public final Object extract(List<Object> args, CallbackListener listener) {
        int i = InneractiveHelper.stateA + 73;
        InneractiveHelper.stateB = i % 128;
        if (i % 2 == 0) {
            InneractiveHelper.getHelper();
            throw null;
        }
        return InneractiveHelper.getHelper();
    }
}
