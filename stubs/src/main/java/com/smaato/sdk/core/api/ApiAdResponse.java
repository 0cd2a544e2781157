/* Stand-in for the Smaato SDK (not served): plain ad network, only the members the ad-quality SDK reads. */
package com.smaato.sdk.core.api;

public class ApiAdResponse {
    private final String creativeId;

    public ApiAdResponse(String creativeId) {
        this.creativeId = creativeId;
    }

    public String getCreativeId() {
        return creativeId;
    }
}
