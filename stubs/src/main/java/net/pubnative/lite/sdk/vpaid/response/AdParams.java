/* Stand-in for the Pubnative HyBid SDK (not served): plain ad network, only the members the ad-quality SDK reads. */
package net.pubnative.lite.sdk.vpaid.response;

import java.util.List;

public class AdParams {
    private final String adTitle;
    private final String videoFileUrl;
    private final String videoRedirectUrl;
    private final String endCardRedirectUrl;
    private final List<String> impressions;

    public AdParams(String adTitle, String videoFileUrl, String videoRedirectUrl, String endCardRedirectUrl,
            List<String> impressions) {
        this.adTitle = adTitle;
        this.videoFileUrl = videoFileUrl;
        this.videoRedirectUrl = videoRedirectUrl;
        this.endCardRedirectUrl = endCardRedirectUrl;
        this.impressions = impressions;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public String getVideoFileUrl() {
        return videoFileUrl;
    }

    public String getVideoRedirectUrl() {
        return videoRedirectUrl;
    }

    public String getEndCardRedirectUrl() {
        return endCardRedirectUrl;
    }

    public List<String> getImpressions() {
        return impressions;
    }
}
