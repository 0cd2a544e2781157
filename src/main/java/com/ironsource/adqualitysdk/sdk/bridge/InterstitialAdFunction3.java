/*
 * Bridge function that casts the first argument to a Smaato InterstitialAdBase and returns
 * SmaatoHelper.extractInterstitial applied to it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.interstitial.InterstitialAdBase;

import java.util.List;

public final class InterstitialAdFunction3 implements BridgeFunction {
    @Override
    public Object extract(List<Object> args, CallbackListener listener) {
        return SmaatoHelper.extractInterstitial((InterstitialAdBase) args.get(0));
    }

}
