/* Stand-in for the Fyber Marketplace (Inneractive) SDK (not served): plain ad network, only the members the ad-quality SDK reads. */
package com.fyber.inneractive.sdk.external;

public class ImpressionData {
    private final String creativeId;

    public ImpressionData(String creativeId) {
        this.creativeId = creativeId;
    }

    public String getCreativeId() {
        return creativeId;
    }
}
