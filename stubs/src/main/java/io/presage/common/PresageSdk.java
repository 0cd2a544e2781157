/* Stand-in for the Ogury (Presage) SDK (not served by any registry): PresageSdk, with only the members the ad-quality SDK's bridge calls. */
package io.presage.common;

public class PresageSdk {
    public static String getAdsSdkVersion() {
        return "0.0.0";
    }
}
