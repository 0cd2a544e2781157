/*
 * Hands the first list element, an InterstitialListener, to
 * FairBidAdapter.applyInterstitialListener for its side effect and always returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.ads.interstitial.InterstitialListener;

import java.util.List;

public final class InterstitialListenerFunction implements RewardExtractor {
    @Override
    public final Object extract(List<Object> list, CallbackListener callbackSender) {
        FairBidAdapter.applyInterstitialListener((InterstitialListener) list.get(0));
        return null;
    }

}
