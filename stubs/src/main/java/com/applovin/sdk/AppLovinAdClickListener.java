/* Stand-in for the AppLovin SDK (no served version holds com.applovin.adview.AdViewController): AppLovinAdClickListener, with only the members the ad-quality SDK's bridge calls. */
package com.applovin.sdk;

public interface AppLovinAdClickListener {
}
