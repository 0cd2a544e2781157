/*
 * Reads a String from an InterstitialAdBase, the first list element, by passing it in a
 * one-element argument array to SmaatoHelper.dispatch with the current time and casting the
 * result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.interstitial.InterstitialAdBase;

import java.util.List;

public final class InterstitialAdFunction2 implements RewardExtractor {
    @Override
    public final Object extract(List<Object> list, CallbackListener callbackSender) {
        Object[] args = {(InterstitialAdBase) list.get(0)};
        return (String) SmaatoHelper.dispatch(args, -1588757346, 1588757352, (int) System.currentTimeMillis());
    }

}
