/* Stand-in for the Fyber Marketplace (Inneractive) SDK (not served): plain ad network, only the members the ad-quality SDK reads. */
package com.fyber.inneractive.sdk.external;

public class InneractiveAdRequest {
    private final String spotId;

    public InneractiveAdRequest(String spotId) {
        this.spotId = spotId;
    }

    public String getSpotId() {
        return spotId;
    }
}
