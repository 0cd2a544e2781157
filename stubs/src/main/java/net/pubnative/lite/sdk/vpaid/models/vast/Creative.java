/* Stand-in for the Pubnative HyBid SDK (not served): plain ad network, only the members the ad-quality SDK reads. */
package net.pubnative.lite.sdk.vpaid.models.vast;

public class Creative {
    private final String id;

    public Creative(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
