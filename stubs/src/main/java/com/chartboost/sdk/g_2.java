/* Stand-in for the Chartboost SDK (not served by any registry): the SDK's renamed holder g_2 of its internal state d, under the names the ad-quality SDK's bridge reads. */
package com.chartboost.sdk;

public class g_2 {
    public static com.chartboost.sdk.impl.a_2 d;
}
