/*
 * Bridge function that hands a Smaato interstitial video presenter and an interstitial listener,
 * taken from the first two arguments, to SmaatoHelper for binding, and returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;

import java.util.List;

public final class InterstitialPresenterBinder implements BridgeFunction {
    public InterstitialPresenterBinder() {
    }

    @Override
    public final Object extract(List<Object> args, CallbackListener externalCallback) {
        SmaatoHelper.bindInterstitialListener(
                (InterstitialVideoAdPresenter) args.get(0),
                (InterstitialAdPresenter.Listener) args.get(1)
        );
        return null;
    }
}
