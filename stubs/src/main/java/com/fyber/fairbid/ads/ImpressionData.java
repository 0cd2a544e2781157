/* Stand-in for the Fyber FairBid and Marketplace SDKs (the served fairbid-sdk lacks FairBid.AdsConfig and ads.internal.Offer): plain ad network, no ads. */
package com.fyber.fairbid.ads;

public interface ImpressionData {
    String getAdvertiserDomain();

    String getCampaignId();

    String getCreativeId();

    String getDemandSource();

    double getNetPayout();

    PlacementType getPlacementType();

    String getRenderingSdk();

    String getRenderingSdkVersion();

    String getVariantId();
}
