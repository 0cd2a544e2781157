/* Stand-in for the Pubnative HyBid SDK (not served): plain ad network, only the members the ad-quality SDK reads. */
package net.pubnative.lite.sdk.vpaid.models.vast;

public abstract class VastAdSource {
    private final String adSystem;
    private final Creatives creatives;

    protected VastAdSource(String adSystem, Creatives creatives) {
        this.adSystem = adSystem;
        this.creatives = creatives;
    }

    public String getAdSystem() {
        return adSystem;
    }

    public Creatives getCreatives() {
        return creatives;
    }
}
