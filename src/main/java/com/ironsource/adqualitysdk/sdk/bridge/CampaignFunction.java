/*
 * Returns CampaignAccessor.campaignImageUrl for the CampaignEx in the first argument. The accessor
 * passed to the constructor is not kept.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignFunction implements RewardExtractor {
    public CampaignFunction(CampaignFieldAccessor.CampaignAccessor campaignAccessor) {
    }

    @Override
    public final Object extract(List<Object> args, CallbackListener listener) {
        return CampaignFieldAccessor.CampaignAccessor.campaignImageUrl((CampaignEx) args.get(0));
    }
}
