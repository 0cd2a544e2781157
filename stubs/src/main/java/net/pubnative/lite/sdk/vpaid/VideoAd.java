/* Stand-in for the Pubnative HyBid SDK (not served): plain ad network, only the members the ad-quality SDK reads. */
package net.pubnative.lite.sdk.vpaid;

public class VideoAd {
    private VideoAdListener adListener;

    public VideoAdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(VideoAdListener adListener) {
        this.adListener = adListener;
    }

    /** Loads the ad: the listener hears it loaded. */
    public void load() {
        if (adListener != null) {
            adListener.onAdLoadSuccess();
        }
    }
}
