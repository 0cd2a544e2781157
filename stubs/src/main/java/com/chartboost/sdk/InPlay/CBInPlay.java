/* Stand-in for the Chartboost SDK (not served by any registry): CBInPlay, with only the members the ad-quality SDK's bridge calls. */
package com.chartboost.sdk.InPlay;

public class CBInPlay {
    private final String location;
    private final String appName;

    public CBInPlay(String location, String appName) {
        this.location = location;
        this.appName = appName;
    }

    public String getLocation() {
        return location;
    }

    public String getAppName() {
        return appName;
    }
}
