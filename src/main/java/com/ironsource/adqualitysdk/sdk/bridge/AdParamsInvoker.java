/*
 * Casts the first captured argument to AdParams and returns PubnativeHelper.extractAdParams on it;
 * the listener argument is ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class AdParamsInvoker implements AbstractInvoker {

    @Override
    public Object extract(List<Object> capturedArgs, CallbackListener params) {
        AdParams adParams = (AdParams) capturedArgs.get(0);
        return PubnativeHelper.extractAdParams(adParams);
    }
}
