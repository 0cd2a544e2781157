/*
 * Passes the ImpressionDataListener given as the first argument to AdRuntimeState.dispatch, along
 * with two fixed integers and the current time truncated to int, and returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

import java.util.List;

public final class ImpressionDataListenerRegistrar implements RewardExtractor {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        Object[] args = {(ImpressionDataListener) list.get(0)};
        // Sets the shared AdRuntimeState.stateB to (stateA + 107) mod 128 before the dispatch;
        // stateA itself is not changed here.
        int i = AdRuntimeState.stateA + 107;
        AdRuntimeState.stateB = i % 128;
        AdRuntimeState.dispatch(args, 1521078952, -1521078950, (int) System.currentTimeMillis());
        int next = AdRuntimeState.stateA + 115;
        AdRuntimeState.stateB = next % 128;
        if (next % 2 == 0) {
            int fail = 17 / 1;
        }
        return null;
    }
}
