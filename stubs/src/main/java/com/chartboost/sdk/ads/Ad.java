/* Stand-in for the Chartboost SDK (not served by any registry): Ad, with only the members the ad-quality SDK's bridge calls. */
package com.chartboost.sdk.ads;

public class Ad {
}
