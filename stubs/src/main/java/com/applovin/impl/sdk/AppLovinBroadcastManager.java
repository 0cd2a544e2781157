/* Stand-in for the AppLovin SDK (no served version holds com.applovin.adview.AdViewController): AppLovinBroadcastManager, with only the members the ad-quality SDK's bridge calls. */
package com.applovin.impl.sdk;

public class AppLovinBroadcastManager {
    public interface Receiver {
    }

    private static AppLovinBroadcastManager instance;

    public static synchronized AppLovinBroadcastManager getInstance(android.content.Context context) {
        if (instance == null) {
            instance = new AppLovinBroadcastManager();
        }
        return instance;
    }
}
