/*
 * Takes the AppLovinAd at index 0 of the arguments and returns the String that
 * AppLovinHelper.readValue produces for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.sdk.AppLovinAd;

import java.util.List;

public final class AppLovinAdValueGetter implements BridgeFunction {
    /**
     * The helper argument is not stored, because the read goes through AppLovinHelper's static
     * readValue.
     */
    public AppLovinAdValueGetter(AppLovinHelper helper) {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeFunction
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        return (String) AppLovinHelper.readValue(new Object[]{(AppLovinAd) list.get(0)}, -1404820933,
            1404820933, (int) System.currentTimeMillis());
    }
}
