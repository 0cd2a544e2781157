/*
 * Bridge function that casts the first argument to a Pubnative VAST Wrapper and returns
 * PubnativeHelper.extractWrapper applied to it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.Wrapper;

public final class WrapperFunction implements BridgeFunction {
    @Override
    public Object extract(List<Object> args, CallbackListener listener) {
        return PubnativeHelper.extractWrapper((Wrapper) args.get(0));
    }

}
