/*
 * Bridge function that returns the video listener TapjoyAdapter reads from the TJPlacement in the
 * first argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.tapjoy.TJPlacement;

import java.util.List;

public final class TapjoyPlacementFunction implements BridgeFunction {

    @Override
    public final Object extract(List<Object> args, CallbackListener callback) {
        return TapjoyAdapter.getVideoListenerSafe((TJPlacement) args.get(0));
    }
}
