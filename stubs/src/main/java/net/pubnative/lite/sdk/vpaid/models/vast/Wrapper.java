/* Stand-in for the Pubnative HyBid SDK (not served): plain ad network, only the members the ad-quality SDK reads. */
package net.pubnative.lite.sdk.vpaid.models.vast;

public class Wrapper extends VastAdSource {
    private final String vastAdTagURI;

    public Wrapper(String adSystem, Creatives creatives, String vastAdTagURI) {
        super(adSystem, creatives);
        this.vastAdTagURI = vastAdTagURI;
    }

    public String getVastAdTagURI() {
        return vastAdTagURI;
    }
}
