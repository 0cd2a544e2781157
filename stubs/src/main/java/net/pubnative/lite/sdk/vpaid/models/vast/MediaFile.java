/* Stand-in for the Pubnative HyBid SDK (not served): plain ad network, only the members the ad-quality SDK reads. */
package net.pubnative.lite.sdk.vpaid.models.vast;

public class MediaFile {
    private final String text;

    public MediaFile(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
