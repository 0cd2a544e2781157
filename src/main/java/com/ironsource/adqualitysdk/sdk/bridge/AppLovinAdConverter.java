/*
 * Extractor that reads the first list element as an AppLovinAd and returns
 * AppLovinHelper.describeAd for it. The helper given to the constructor is not stored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.sdk.AppLovinAd;

import java.util.List;

public final class AppLovinAdConverter implements RewardExtractor {

    public AppLovinAdConverter(AppLovinHelper appLovinHelper) {
    }

    @Override
    public final Object extract(List<Object> source, CallbackListener listener) {
        // Only index 0 is read, so an empty list throws IndexOutOfBoundsException.
        return AppLovinHelper.describeAd((AppLovinAd) source.get(0));
    }
}
