/*
 * Casts the first argument to MaxAd and passes it to AppLovinHelper.dispatch with two fixed ints
 * and the current time cut to int. The result comes back as a String. The constructor does not
 * keep its helper.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.mediation.MaxAd;

import java.util.List;

public final class AppLovinAdFunction implements RewardExtractor {

    public AppLovinAdFunction(AppLovinHelper helper) {
    }

    @Override
    public final Object extract(List<Object> list, CallbackListener callbacks) {
        Object result = AppLovinHelper.dispatch(
                new Object[]{(MaxAd) list.get(0)},
                -290068113,
                290068118,
                (int) System.currentTimeMillis()
        );
        return (String) result;
    }
}
