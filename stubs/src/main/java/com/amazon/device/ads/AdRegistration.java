/* Stand-in for the Amazon publisher services SDK (not served by any registry): AdRegistration, with only the members the ad-quality SDK's bridge calls. */
package com.amazon.device.ads;

public class AdRegistration {
    private static String appKey;

    public static String getAppKey() {
        return appKey;
    }
}
