/*
 * Returns what CampaignAccessor.readCreativeId reads from the CampaignEx passed as argument 0. The
 * accessor given to the constructor is not kept.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignEntityHandler implements RewardExtractor {
    public CampaignEntityHandler(CampaignFieldAccessor.CampaignAccessor campaignAccessor) {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        return CampaignFieldAccessor.CampaignAccessor.readCreativeId((CampaignEx) list.get(0));
    }
}
