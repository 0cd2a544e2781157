/* Stand-in for the AppLovin SDK (no served version holds com.applovin.adview.AdViewController): AppLovinInterstitialAdDialog, with only the members the ad-quality SDK's bridge calls. */
package com.applovin.adview;

public interface AppLovinInterstitialAdDialog {
    void setAdClickListener(com.applovin.sdk.AppLovinAdClickListener listener);

    void setAdVideoPlaybackListener(com.applovin.sdk.AppLovinAdVideoPlaybackListener listener);
}
