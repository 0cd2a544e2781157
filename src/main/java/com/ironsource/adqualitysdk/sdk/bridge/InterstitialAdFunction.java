/*
 * Returns a string for the InterstitialAdBase given as the first argument, obtained through
 * SmaatoHelper.dispatch.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.interstitial.InterstitialAdBase;

import java.util.List;

public final class InterstitialAdFunction implements RewardExtractor {
    @Override
    public final Object extract(List<Object> args, CallbackListener bridge) {
        InterstitialAdBase adBase = (InterstitialAdBase)args.get(0);
        // The dispatch result must be a String, or the cast throws ClassCastException.
        return (String)SmaatoHelper.dispatch(new Object[]{adBase}, -1854726377, 1854726386, (int)System.currentTimeMillis());
    }
}
