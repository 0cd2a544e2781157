/*
 * Bridge function that casts the first argument to an InneractiveAdSpot and returns
 * InneractiveHelper.extractAdSpot applied to it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.List;

public final class InneractiveSpotFunction3 implements BridgeFunction {
    @Override
    public Object extract(List<Object> args, CallbackListener listener) {
        return InneractiveHelper.extractAdSpot((InneractiveAdSpot) args.get(0));
    }

}
