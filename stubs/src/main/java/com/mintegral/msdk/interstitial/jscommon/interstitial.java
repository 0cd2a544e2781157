/* Stand-in for the Mintegral SDK (not served by any registry): the interstitial JS-bridge class that the ad-quality SDK's bridge names. */
package com.mintegral.msdk.interstitial.jscommon;

public class interstitial {
}
