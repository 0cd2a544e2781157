/* Stand-in for the maio SDK (not served by any registry): MaioAds, with only the members the ad-quality SDK's bridge calls. */
package jp.maio.sdk.android;

public class MaioAds {
    private static MaioAdsListenerInterface listener;

    public static void setMaioAdsListener(MaioAdsListenerInterface value) {
        listener = value;
    }

    public static String getSdkVersion() {
        return "0.0.0";
    }
}
