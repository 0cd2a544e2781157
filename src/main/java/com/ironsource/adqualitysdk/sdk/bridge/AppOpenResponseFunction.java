/*
 * Bridge function whose first argument must be an AppOpenAd from the Google Mobile Ads library; it
 * returns that ad's response info and ignores the CallbackListener argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.List;

/**
 * Extracts the response info from an {@link AppOpenAd}.
 */
public final class AppOpenResponseFunction implements BridgeFunction {

    @Override
    public final Object extract(List<Object> args, CallbackListener context) {
        int step = NativeAdHelper.stateA + 81;
        NativeAdHelper.stateB = step % 128;
        int parity = step % 2;
        // BridgeBase2.argAs takes element 0 of args, checked against AppOpenAd; the cast further
        // down relies on that check.
        Object bridgeKey = BridgeBase2.argAs(args, 0, AppOpenAd.class);
        int step1 = NativeAdHelper.stateB + 73;
        NativeAdHelper.stateA = step1 % 128;
        if (step1 % 2 != 0) {
            throw null;
        }
        AppOpenAd openAd = (AppOpenAd) bridgeKey;
        return openAd.getResponseInfo();
    }
}
