/*
 * Takes the first argument as an AppLovinNativeAdImpl and returns what
 * AppLovinHelper.extractNativeAd derives from it. The constructor argument is not kept.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

import java.util.List;

public final class NativeAdFunction implements RewardExtractor {
    public NativeAdFunction(AppLovinHelper appLovinHelper) {
    }

    @Override
    public final Object extract(List<Object> args, CallbackListener listener) {
        return AppLovinHelper.extractNativeAd((AppLovinNativeAdImpl) args.get(0));
    }
}
