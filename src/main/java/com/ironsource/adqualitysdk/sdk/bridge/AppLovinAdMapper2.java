/*
 * Casts the first bridge argument to an AppLovinAd and returns the ad unit that
 * AppLovinHelper.getAdUnit reports for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.sdk.AppLovinAd;

import java.util.List;

public final class AppLovinAdMapper2 implements BridgeFunction {
    public AppLovinAdMapper2(AppLovinHelper helper) {
    }

    @Override
    public final Object extract(List<Object> args, CallbackListener callbackListener) {
        AppLovinAd ad = (AppLovinAd) args.get(0);
        return AppLovinHelper.getAdUnit(ad);
    }
}
