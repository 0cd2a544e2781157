/* Stand-in for the Chartboost SDK (not served by any registry): Interstitial, with only the members the ad-quality SDK's bridge calls. */
package com.chartboost.sdk.ads;

public class Interstitial {
}
