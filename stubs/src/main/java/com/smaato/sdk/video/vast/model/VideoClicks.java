/* Stand-in for the Smaato SDK (not served): plain ad network, only the members the ad-quality SDK reads. */
package com.smaato.sdk.video.vast.model;

import java.util.List;

public class VideoClicks {
    public final String clickThrough;
    public final List<VastBeacon> clickTrackings;

    public VideoClicks(String clickThrough, List<VastBeacon> clickTrackings) {
        this.clickThrough = clickThrough;
        this.clickTrackings = clickTrackings;
    }
}
