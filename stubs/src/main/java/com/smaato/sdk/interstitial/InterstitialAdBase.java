/* Stand-in for the Smaato SDK (not served): plain ad network, only the members the ad-quality SDK reads. */
package com.smaato.sdk.interstitial;

public abstract class InterstitialAdBase {
    private final String adSpaceId;
    private final String creativeId;
    private final String sessionId;

    protected InterstitialAdBase(String adSpaceId, String creativeId, String sessionId) {
        this.adSpaceId = adSpaceId;
        this.creativeId = creativeId;
        this.sessionId = sessionId;
    }

    public String getAdSpaceId() {
        return adSpaceId;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public String getSessionId() {
        return sessionId;
    }
}
