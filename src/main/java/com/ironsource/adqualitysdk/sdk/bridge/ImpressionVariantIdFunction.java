/*
 * Returns FairBidAdapter.variantIdOf for the ImpressionData given as the first argument; the other
 * arguments and the listener are ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.List;

public final class ImpressionVariantIdFunction implements BridgeFunction {
    @Override
    public final Object extract(List<Object> args, CallbackListener listener) {
        return FairBidAdapter.variantIdOf((ImpressionData) args.get(0));
    }
}
