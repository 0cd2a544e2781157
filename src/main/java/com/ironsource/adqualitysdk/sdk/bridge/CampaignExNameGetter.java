/*
 * Returns a String that the CampaignAccessor dispatch entry computes from the CampaignEx at index
 * 0. The constructor argument is ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignExNameGetter implements RewardExtractor {

    public CampaignExNameGetter(CampaignFieldAccessor.CampaignAccessor campaignAdapter) {
    }

    @Override
    public final Object extract(final List<Object> handle, final CallbackListener listener) {
        CampaignEx myOfferAd = (CampaignEx) handle.get(0);
        // The cast below requires this dispatch to return a String or null; any other type throws
        // ClassCastException.
        Object result = CampaignFieldAccessor.CampaignAccessor.dispatch(new Object[]{myOfferAd}, 1367211904, -1367211903, (int)System.currentTimeMillis());
        return (String)result;
    }
}
