/* Stand-in for the Pubnative HyBid SDK (not served): plain ad network, only the members the ad-quality SDK reads. */
package net.pubnative.lite.sdk.vpaid.models.vast;

public class InLine extends VastAdSource {
    private final String adTitle;

    public InLine(String adSystem, Creatives creatives, String adTitle) {
        super(adSystem, creatives);
        this.adTitle = adTitle;
    }

    public String getAdTitle() {
        return adTitle;
    }
}
