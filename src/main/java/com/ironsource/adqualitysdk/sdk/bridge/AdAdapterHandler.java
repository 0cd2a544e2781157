/*
 * Bridge function that casts its first argument to AdAdapter and returns
 * FacebookAdHelper.placementTypeOf for it, ignoring the callback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.facebook.ads.internal.adapters.AdAdapter;

import java.util.List;

public final class AdAdapterHandler implements BridgeFunction {
    @Override
    public final Object extract(List<Object> args, CallbackListener cb) {
        return FacebookAdHelper.placementTypeOf((AdAdapter) args.get(0));
    }
}
