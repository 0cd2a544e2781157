/*
 * Bridge function that removes the ImpressionDataListener given as the first argument from
 * IronSource, while stepping the shared AdRuntimeState counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

import java.util.List;

public final class ImpressionListenerRemover implements BridgeFunction {

    @Override
    public final Object extract(List<Object> args, CallbackListener callback) {
        ImpressionDataListener listener = (ImpressionDataListener) args.get(0);
        // The two branches each remove the listener once. For example, stateB 0 gives 31, which is
        // odd, so the second branch runs with 15 % 2 = 1 and does not throw. The two sums differ
        // by 16, so they always share parity, and neither throw is reached.
        int index = AdRuntimeState.stateB + 31;
        AdRuntimeState.stateA = index % 128;
        if (index % 2 == 0) {
            int index2 = AdRuntimeState.stateB + 15;
            AdRuntimeState.stateA = index2 % 128;
            int i = index2 % 2;
            IronSource.removeImpressionDataListener(listener);
            if (i != 0) {
                throw null;
            }
            return null;
        }
        int index3 = AdRuntimeState.stateB + 15;
        AdRuntimeState.stateA = index3 % 128;
        int i3 = index3 % 2;
        IronSource.removeImpressionDataListener(listener);
        if (i3 == 0) {
            throw null;
        }
        return null;
    }

}
