/* Stand-in for the Mintegral SDK (not served by any registry): MTGInterstitialActivity, with only the members the ad-quality SDK's bridge calls. */
package com.mintegral.msdk.interstitial.view;

public class MTGInterstitialActivity {
}
