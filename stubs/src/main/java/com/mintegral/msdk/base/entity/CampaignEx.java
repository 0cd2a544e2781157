/* Stand-in for the Mintegral SDK (not served by any registry): CampaignEx, with only the members the ad-quality SDK's bridge calls. */
package com.mintegral.msdk.base.entity;

public class CampaignEx {
    private final String id;
    private final String advId;
    private final int adType;
    private final int linkType;
    private final String packageName;
    private final String imageUrl;
    private final String clickURL;
    private final String iconUrl;
    private final String nativeVideoTrackingString;

    public CampaignEx(String id, String advId, int adType, int linkType, String packageName, String imageUrl,
            String clickURL, String iconUrl, String nativeVideoTrackingString) {
        this.id = id;
        this.advId = advId;
        this.adType = adType;
        this.linkType = linkType;
        this.packageName = packageName;
        this.imageUrl = imageUrl;
        this.clickURL = clickURL;
        this.iconUrl = iconUrl;
        this.nativeVideoTrackingString = nativeVideoTrackingString;
    }

    public String getId() {
        return id;
    }

    public String getAdvId() {
        return advId;
    }

    public int getAdType() {
        return adType;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getClickURL() {
        return clickURL;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getNativeVideoTrackingString() {
        return nativeVideoTrackingString;
    }
}
