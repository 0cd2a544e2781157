/*
 * Casts the first captured argument to AdData and returns whatever PubnativeHelper.extractAdData
 * yields for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.models.AdData;

public final class AdDataInvoker implements AbstractInvoker {

    @Override
    public Object extract(List<Object> capturedArgs, CallbackListener params) {
        AdData adData = (AdData) capturedArgs.get(0);
        return PubnativeHelper.extractAdData(adData);
    }
}
