/* Stand-in for the Smaato SDK (not served): plain ad network, only the members the ad-quality SDK reads. */
package com.smaato.sdk.video.vast.model;

import java.util.List;

public class VastScenario {
    public final VastMediaFileScenario vastMediaFileScenario;
    public final List<VastBeacon> impressionTrackings;

    public VastScenario(VastMediaFileScenario vastMediaFileScenario, List<VastBeacon> impressionTrackings) {
        this.vastMediaFileScenario = vastMediaFileScenario;
        this.impressionTrackings = impressionTrackings;
    }
}
