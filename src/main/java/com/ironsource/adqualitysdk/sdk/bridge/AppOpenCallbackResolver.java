/*
 * Takes the first call argument as an AppOpenAd load callback and wraps it in a new
 * AppOpenAdLoadForwarder, together with the helper given at construction and the call context. The
 * forwarder, not the original callback, is what extract returns.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.List;

public final class AppOpenCallbackResolver implements BridgeFunction {
    /**
     * Helper passed into every forwarder this resolver creates.
     */
    public final NativeAdHelper adLoader;

    public AppOpenCallbackResolver(NativeAdHelper viewFinder) {
        this.adLoader = viewFinder;
    }

    @Override
    public final Object extract(List<Object> list, CallbackListener callContext) {
        // Updates the shared NativeAdHelper counters before and after the argument is read.
        int step = NativeAdHelper.flowCounter + 3;
        NativeAdHelper.flowState = step % 128;
        int parity = step % 2;
        // The argument at index 0 is read through BridgeBase2.argAs with the expected callback
        // class.
        Object argument = BridgeBase2.argAs(list, 0, AppOpenAd.AppOpenAdLoadCallback.class);
        int nextStep = NativeAdHelper.flowCounter + 51;
        NativeAdHelper.flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        AppOpenAd.AppOpenAdLoadCallback callback = (AppOpenAd.AppOpenAdLoadCallback) argument;
        return new AppOpenAdLoadForwarder(this.adLoader, callback, callContext);
    }
}
