/*
 * Attaches a Facebook interstitial listener to an interstitial ad through FacebookAdHelper and
 * always returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.List;

public final class InterstitialShowResolver implements RewardExtractor {

    @Override
    public final Object extract(final List<Object> list, final CallbackListener listener) {
        // Argument order is fixed: index 0 must be the InterstitialAd and index 1 its
        // InterstitialAdListener, or the casts throw ClassCastException.
        InterstitialAd interstitialAd = (InterstitialAd) list.get(0);
        InterstitialAdListener interstitialAdListener = (InterstitialAdListener) list.get(1);
        int i = FacebookAdHelper.lastSpin + 31;
        FacebookAdHelper.spinCounter = i % 128;
        int i1 = i % 2;
        FacebookAdHelper.setInterstitialListener(interstitialAd, interstitialAdListener);
        int i2 = FacebookAdHelper.spinCounter + 29;
        FacebookAdHelper.lastSpin = i2 % 128;
        int i3 = i2 % 2;
        return null;
    }
}
