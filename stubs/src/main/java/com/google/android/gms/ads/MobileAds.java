/* Stand-in for Google Mobile Ads (no served version holds both its old and new classes): plain ad network, no ads. */
package com.google.android.gms.ads;

public class MobileAds {
    public static String getVersionString() {
        return "0.0.0";
    }
}
