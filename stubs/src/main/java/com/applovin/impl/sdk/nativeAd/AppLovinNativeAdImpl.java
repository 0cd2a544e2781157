/* Stand-in for the AppLovin SDK (no served version holds com.applovin.adview.AdViewController): AppLovinNativeAdImpl, with only the members the ad-quality SDK's bridge calls. */
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
    private AppLovinNativeAdEventListener eventListener;

    public void setNativeAdEventListener(AppLovinNativeAdEventListener listener) {
        eventListener = listener;
    }
}
