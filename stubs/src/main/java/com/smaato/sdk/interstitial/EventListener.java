/* Stand-in for the Smaato SDK (not served): plain ad network, only the members the ad-quality SDK reads. */
package com.smaato.sdk.interstitial;

public interface EventListener {
    void onAdLoaded();

    void onAdImpression();
}
