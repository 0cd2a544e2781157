/*
 * Casts the first captured argument to TJPlacementData and returns TapjoyAdapter.getLoadUrl for
 * it, leaving the listener unused.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.tapjoy.TJPlacementData;

import java.util.List;

public final class PlacementDataInvoker implements AbstractInvoker {

    @Override
    public Object extract(List<Object> capturedArgs, CallbackListener params) {
        TJPlacementData placementData = (TJPlacementData) capturedArgs.get(0);
        return TapjoyAdapter.getLoadUrl(placementData);
    }
}
