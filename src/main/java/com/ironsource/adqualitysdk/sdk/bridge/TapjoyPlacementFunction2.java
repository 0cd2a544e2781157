/*
 * Bridge function that resolves a placement string from the Tapjoy TJPlacementData in its first
 * argument through TapjoyAdapter.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.tapjoy.TJPlacementData;

import java.util.List;

public final class TapjoyPlacementFunction2 implements BridgeFunction {
    public TapjoyPlacementFunction2() {
    }

    @Override
    public final Object extract(List<Object> args, CallbackListener externalCallback) {
        return TapjoyAdapter.resolvePlacementString((TJPlacementData) args.get(0));
    }
}
