/*
 * Bridge function that passes the TJPlacement given as its first argument to
 * TapjoyAdapter.dispatch, and returns the TJPlacementListener that comes back, or null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementListener;

import java.util.List;

public final class TapjoyMraidAdapter implements BridgeFunction {

    @Override
    public final Object extract(List<Object> args, CallbackListener callback) {
        TJPlacement placement = (TJPlacement) args.get(0);
        // The placement goes in a one-element array. The result is cast, so anything other than a
        // TJPlacementListener or null throws ClassCastException.
        TJPlacementListener listener = (TJPlacementListener) TapjoyAdapter.dispatch(
                new Object[]{placement}, 1651332790, -1651332790, (int) System.currentTimeMillis());
        if (listener != null) {
            return listener;
        }
        return null;
    }

}
