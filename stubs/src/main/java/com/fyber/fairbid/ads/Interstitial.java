/* Stand-in for the Fyber FairBid and Marketplace SDKs (the served fairbid-sdk lacks FairBid.AdsConfig and ads.internal.Offer): plain ad network, no ads. */
package com.fyber.fairbid.ads;

import com.fyber.fairbid.ads.interstitial.InterstitialListener;

public class Interstitial {
    private static InterstitialListener listener;

    public static void setInterstitialListener(InterstitialListener interstitialListener) {
        listener = interstitialListener;
    }
}
