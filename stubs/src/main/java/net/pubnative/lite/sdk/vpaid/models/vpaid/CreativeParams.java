/* Stand-in for the Pubnative HyBid SDK (not served): plain ad network, only the members the ad-quality SDK reads. */
package net.pubnative.lite.sdk.vpaid.models.vpaid;

public class CreativeParams {
    private final String adParameters;

    public CreativeParams(String adParameters) {
        this.adParameters = adParameters;
    }

    public String getAdParameters() {
        return adParameters;
    }
}
