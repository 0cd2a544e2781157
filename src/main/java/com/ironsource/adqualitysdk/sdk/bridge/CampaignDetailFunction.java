/*
 * Returns the value CampaignFieldAccessor.CampaignAccessor.readImageUrl reads from the first list
 * element, cast to CampaignEx. The constructor's accessor argument is not stored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignDetailFunction implements RewardExtractor {
    public CampaignDetailFunction(CampaignFieldAccessor.CampaignAccessor campaignAccessor) {
    }

    @Override
    public final Object extract(List<Object> list, CallbackListener callbackSender) {
        return CampaignFieldAccessor.CampaignAccessor.readImageUrl((CampaignEx) list.get(0));
    }

}
