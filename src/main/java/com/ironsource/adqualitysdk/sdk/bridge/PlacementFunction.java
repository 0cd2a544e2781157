/*
 * Passes the Placement in the first argument to AdRuntimeState.dispatch, together with two fixed
 * integers and the current time truncated to int, and returns the String result. Both parity
 * branches make the same call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.mediationsdk.model.Placement;

import java.util.List;

public final class PlacementFunction implements RewardExtractor {

    @Override
    public final Object extract(List<Object> args, CallbackListener listener) {
        Object[] objArr = {(Placement) args.get(0)};
        // stateB becomes (stateA+7)%128. For example, stateA 1 gives 8, which is even, so the
        // first branch runs.
        int i = AdRuntimeState.stateA + 7;
        AdRuntimeState.stateB = i % 128;
        int parity = i % 2;
        long currentTimeMillis = System.currentTimeMillis();
        if (parity == 0) {
            String str = (String) AdRuntimeState.dispatch(objArr, 1297961562, -1297961561, (int) currentTimeMillis);
            return str;
        }
        return (String) AdRuntimeState.dispatch(objArr, 1297961562, -1297961561, (int) currentTimeMillis);
    }
}
