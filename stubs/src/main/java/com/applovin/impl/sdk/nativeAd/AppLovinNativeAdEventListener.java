/* Stand-in for the AppLovin SDK (no served version holds com.applovin.adview.AdViewController): AppLovinNativeAdEventListener, with only the members the ad-quality SDK's bridge calls. */
package com.applovin.impl.sdk.nativeAd;

public interface AppLovinNativeAdEventListener {
}
