/*
 * Casts the first handle element to AppLovinNativeAdImpl and returns what
 * AppLovinHelper.extractNativeAd gives for it. The constructor argument is not kept.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

import java.util.List;

public final class AppLovinNativeAdGetter implements RewardExtractor {

    public AppLovinNativeAdGetter(AppLovinHelper appLovinHelper) {
    }

    @Override
    public final Object extract(final List<Object> handle, final CallbackListener listener) {
        // An empty list throws IndexOutOfBoundsException, and an element of another type throws
        // ClassCastException.
        AppLovinNativeAdImpl nativeAd = (AppLovinNativeAdImpl) handle.get(0);
        return AppLovinHelper.extractNativeAd(nativeAd);
    }
}
