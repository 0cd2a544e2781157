/* Stand-in for the AppLovin SDK (no served version holds com.applovin.adview.AdViewController): AdViewController, with only the members the ad-quality SDK's bridge calls. */
package com.applovin.adview;

public interface AdViewController {
    void setAdDisplayListener(com.applovin.sdk.AppLovinAdDisplayListener listener);
}
