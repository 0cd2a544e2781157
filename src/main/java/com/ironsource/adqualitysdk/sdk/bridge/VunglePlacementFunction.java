/*
 * Bridge function that reads data from the Vungle Placement in its first argument through
 * VungleHelper and returns it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.vungle.ads.internal.model.Placement;

import java.util.List;

public final class VunglePlacementFunction implements BridgeFunction {
    public VunglePlacementFunction() {
    }

    @Override
    public final Object extract(List<Object> args, CallbackListener externalCallback) {
        return VungleHelper.readPlacement((Placement) args.get(0));
    }
}
