/* Stand-in for the Smaato SDK (not served): plain ad network, only the members the ad-quality SDK reads. */
package com.smaato.sdk.video.vast.model;

import java.util.List;

public class VastScenarioResourceData {
    public final List<StaticResource> staticResources;

    public VastScenarioResourceData(List<StaticResource> staticResources) {
        this.staticResources = staticResources;
    }
}
