/*
 * Bridge function that casts parameter 0 to StaticResource and returns
 * PubnativeHelper.extractStaticResource for it, ignoring the callback listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.StaticResource;

public final class StaticResourceHandler implements BridgeFunction {
    @Override
    public final Object extract(List<Object> params, CallbackListener callbackListener) {
        return PubnativeHelper.extractStaticResource((StaticResource) params.get(0));
    }
}
