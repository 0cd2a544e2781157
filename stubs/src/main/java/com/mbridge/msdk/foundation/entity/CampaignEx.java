/* Stand-in for the Mintegral (MBridge) SDK (not served by any registry): CampaignEx, with only the members the ad-quality SDK's bridge calls. */
package com.mbridge.msdk.foundation.entity;

public class CampaignEx {
    private final String campaignUnitId;
    private final String packageName;
    private final String clickURL;
    private final String adZip;

    public CampaignEx(String campaignUnitId, String packageName, String clickURL, String adZip) {
        this.campaignUnitId = campaignUnitId;
        this.packageName = packageName;
        this.clickURL = clickURL;
        this.adZip = adZip;
    }

    public String getCampaignUnitId() {
        return campaignUnitId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getClickURL() {
        return clickURL;
    }

    public String getAdZip() {
        return adZip;
    }
}
