/*
 * Hands the first two arguments, an AppLovinNativeAdImpl and an AppLovinNativeAdEventListener, to
 * AppLovinHelper.dispatch with two fixed keys and the current time. It always returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

import java.util.List;

public final class NativeAdEventHandler implements BridgeFunction {
    /**
     * The helper argument is not kept.
     */
    public NativeAdEventHandler(AppLovinHelper appLovinHelper) {
    }

    @Override
    public final Object extract(List<Object> args, CallbackListener listener) {
        AppLovinHelper.dispatch(new Object[]{(AppLovinNativeAdImpl) args.get(0), (AppLovinNativeAdEventListener) args.get(1)},
                -721279132, 721279134, (int) System.currentTimeMillis());
        return null;
    }
}
