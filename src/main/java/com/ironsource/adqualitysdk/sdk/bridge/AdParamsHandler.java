/*
 * Bridge function that casts parameter 0 to AdParams and returns PubnativeHelper.extractAdParams
 * for it, ignoring the callback listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class AdParamsHandler implements BridgeFunction {
    @Override
    public final Object extract(List<Object> params, CallbackListener callbackListener) {
        return PubnativeHelper.extractAdParams((AdParams) params.get(0));
    }
}
