/* Stand-in for the Chartboost SDK (not served by any registry): InterstitialCallback, with only the members the ad-quality SDK's bridge calls. */
package com.chartboost.sdk.callbacks;

public interface InterstitialCallback {
}
