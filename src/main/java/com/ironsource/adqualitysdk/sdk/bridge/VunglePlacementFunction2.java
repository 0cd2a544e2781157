/*
 * Reads a Placement from the first argument and returns what CredentialInfo.readPlacement gives
 * for it; the callback goes unused.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.vungle.warren.model.Placement;

import java.util.List;

public final class VunglePlacementFunction2 implements BridgeFunction {

    @Override
    public final Object extract(List<Object> args, CallbackListener callback) {
        Placement placement = (Placement) args.get(0);
        Object adResponse = CredentialInfo.readPlacement(placement);

        return adResponse;
    }
}
