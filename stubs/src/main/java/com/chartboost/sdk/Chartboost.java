/* Stand-in for the Chartboost SDK (not served by any registry): Chartboost, with only the members the ad-quality SDK's bridge calls. */
package com.chartboost.sdk;

public class Chartboost {
    public static class CBMediation {
    }

    private static ChartboostDelegate delegate;

    public static ChartboostDelegate getDelegate() {
        return delegate;
    }

    public static void setDelegate(ChartboostDelegate value) {
        delegate = value;
    }

    public static boolean isWebViewEnabled() {
        return true;
    }

    public static String getSDKVersion() {
        return "0.0.0";
    }
}
