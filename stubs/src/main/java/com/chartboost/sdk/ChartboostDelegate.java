/* Stand-in for the Chartboost SDK (not served by any registry): ChartboostDelegate, with only the members the ad-quality SDK's bridge calls. */
package com.chartboost.sdk;

public abstract class ChartboostDelegate {
}
