/* Stand-in for the Five ad network SDK (not served by any registry): plain ad network, no ads. */
package com.five_corp.ad;

public class FiveAd {
    private static final FiveAd SINGLETON = new FiveAd();

    public static FiveAd getSingleton() {
        return SINGLETON;
    }

    public static String getSdkSemanticVersion() {
        return "0.0.0";
    }
}
