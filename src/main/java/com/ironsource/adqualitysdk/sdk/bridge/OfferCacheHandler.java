/*
 * Returns the click-through URL that ServiceClassRegistry.getOfferClickThroughUrl gives for the
 * OfferCacheEntity passed as the first argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.hyprmx.android.sdk.api.data.OfferCacheEntity;

import java.util.List;

public final class OfferCacheHandler implements BridgeFunction {
    @Override
    public final Object extract(List<Object> args, CallbackListener listener) {
        return ServiceClassRegistry.getOfferClickThroughUrl((OfferCacheEntity) args.get(0));
    }
}
