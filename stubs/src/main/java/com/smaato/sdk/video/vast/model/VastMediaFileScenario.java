/* Stand-in for the Smaato SDK (not served): plain ad network, only the members the ad-quality SDK reads. */
package com.smaato.sdk.video.vast.model;

public class VastMediaFileScenario {
    public final String mediaFileUrl;
    public final VideoClicks videoClicks;

    public VastMediaFileScenario(String mediaFileUrl, VideoClicks videoClicks) {
        this.mediaFileUrl = mediaFileUrl;
        this.videoClicks = videoClicks;
    }
}
