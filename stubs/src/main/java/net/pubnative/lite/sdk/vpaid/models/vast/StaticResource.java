/* Stand-in for the Pubnative HyBid SDK (not served): plain ad network, only the members the ad-quality SDK reads. */
package net.pubnative.lite.sdk.vpaid.models.vast;

public class StaticResource {
    private final String creativeType;
    private final String text;

    public StaticResource(String creativeType, String text) {
        this.creativeType = creativeType;
        this.text = text;
    }

    public String getCreativeType() {
        return creativeType;
    }

    public String getText() {
        return text;
    }
}
