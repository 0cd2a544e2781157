/* Stand-in for the Smaato SDK (not served): plain ad network, only the members the ad-quality SDK reads. */
package com.smaato.sdk.core.mvvm.model;

public class AdResponse {
    private final String creativeId;
    private final String sessionId;

    public AdResponse(String creativeId, String sessionId) {
        this.creativeId = creativeId;
        this.sessionId = sessionId;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public String getSessionId() {
        return sessionId;
    }
}
