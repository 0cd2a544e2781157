/*
 * Returns the icon URL that CampaignAccessor.campaignIconUrl reads from the CampaignEx at index 0.
 * The constructor argument is not stored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignExConverter2 implements RewardExtractor {

    public CampaignExConverter2(CampaignFieldAccessor.CampaignAccessor campaignAdapter) {
    }

    @Override
    public final Object extract(final List<Object> handle, final CallbackListener listener) {
        // A wrong element type fails here with ClassCastException.
        CampaignEx myOfferAd = (CampaignEx) handle.get(0);
        return CampaignFieldAccessor.CampaignAccessor.campaignIconUrl(myOfferAd);
    }
}
