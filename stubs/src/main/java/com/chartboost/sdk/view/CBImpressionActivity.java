/* Stand-in for the Chartboost SDK (not served by any registry): CBImpressionActivity, with only the members the ad-quality SDK's bridge calls. */
package com.chartboost.sdk.view;

public class CBImpressionActivity {
}
