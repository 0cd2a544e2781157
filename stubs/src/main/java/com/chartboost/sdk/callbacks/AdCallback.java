/* Stand-in for the Chartboost SDK (not served by any registry): AdCallback, with only the members the ad-quality SDK's bridge calls. */
package com.chartboost.sdk.callbacks;

public interface AdCallback {
}
