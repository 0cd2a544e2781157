package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.List;

public final class AppOpenCallbackResolver implements BridgeFunction {
    public final ViewFinder adLoader;

    public AppOpenCallbackResolver(ViewFinder viewFinder) {
        this.adLoader = viewFinder;
    }

    @Override
    public final Object extract(List<Object> list, CallbackListener callContext) {
        int step = ViewFinder.flowCounter + 3;
        ViewFinder.flowState = step % 128;
        int parity = step % 2;
        Object argument = BridgeBase2.argAs(list, 0, AppOpenAd.AppOpenAdLoadCallback.class);
        int nextStep = ViewFinder.flowCounter + 51;
        ViewFinder.flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        AppOpenAd.AppOpenAdLoadCallback callback = (AppOpenAd.AppOpenAdLoadCallback) argument;
        return new AppOpenAdLoadForwarder(this.adLoader, callback, callContext);
    }
}
