/*
 * Casts the first bridge argument to an ApsAd and returns the String that AmazonSdkBridge.dispatch
 * yields for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.aps.ads.ApsAd;

import java.util.List;

public final class ApsAdResolver2 implements BridgeFunction {
    @Override
    public final Object extract(List<Object> args, CallbackListener callbackListener) {
        ApsAd apsAd = (ApsAd) args.get(0);
        return (String) AmazonSdkBridge.dispatch(new Object[]{apsAd}, -1816674631, 1816674638, (int) System.currentTimeMillis());
    }
}
