/*
 * Bridge function that casts parameter 0 to Ad and returns ServiceClassRegistry.getAdTypeValue for
 * it, ignoring the callback listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.hyprmx.android.sdk.api.data.Ad;

import java.util.List;

public final class AdHandler implements BridgeFunction {
    @Override
    public final Object extract(List<Object> params, CallbackListener callbackListener) {
        return ServiceClassRegistry.getAdTypeValue((Ad) params.get(0));
    }
}
