/* Stand-in for the Chartboost SDK (not served by any registry): the SDK's renamed internal state a_2, under the name the ad-quality SDK's bridge reads. */
package com.chartboost.sdk.impl;

public class a_2 {
}
