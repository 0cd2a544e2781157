/*
 * Bridge function that passes the TJPlacement from argument 0 to TapjoyAdapter.dispatch and
 * returns the result cast to String.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.tapjoy.TJPlacement;

import java.util.List;

public final class PlacementHandler implements BridgeFunction {
    @Override
    public final Object extract(List<Object> args, CallbackListener cb) {
        return (String) TapjoyAdapter.dispatch(new Object[]{(TJPlacement) args.get(0)}, -1907073146, 1907073148, (int) System.currentTimeMillis());
    }
}
