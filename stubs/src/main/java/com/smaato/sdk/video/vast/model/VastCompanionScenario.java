/* Stand-in for the Smaato SDK (not served): plain ad network, only the members the ad-quality SDK reads. */
package com.smaato.sdk.video.vast.model;

public class VastCompanionScenario {
    public final VastScenarioResourceData resourceData;
    public final String companionClickThrough;

    public VastCompanionScenario(VastScenarioResourceData resourceData, String companionClickThrough) {
        this.resourceData = resourceData;
        this.companionClickThrough = companionClickThrough;
    }
}
