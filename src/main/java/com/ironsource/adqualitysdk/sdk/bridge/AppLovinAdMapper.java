/*
 * A bridge function that casts the first call argument to an AppLovinAd and returns
 * AppLovinHelper's conversion of it; the helper passed to the constructor is not kept.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.sdk.AppLovinAd;

import java.util.List;

public final class AppLovinAdMapper implements BridgeFunction {

    public AppLovinAdMapper(final AppLovinHelper helper) {
    }

    @Override
    public final Object extract(final List<Object> callArgs, final CallbackListener reportCallback) {
        return AppLovinHelper.convertAd((AppLovinAd) callArgs.get(0));
    }
}
