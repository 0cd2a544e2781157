/* Stand-in for the Pubnative HyBid SDK (not served): plain ad network, only the members the ad-quality SDK reads. */
package net.pubnative.lite.sdk.vpaid;

public interface VideoAdListener {
    void onAdLoadSuccess();

    void onAdDidReachEnd();
}
