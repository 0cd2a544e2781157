/*
 * Returns CampaignAccessor.readRewardAmount for the RewardInfo in argument 0. The accessor passed
 * to the constructor is ignored, and the callback is unused.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.out.RewardInfo;

import java.util.List;

public final class RewardInfoHandler implements RewardExtractor {
    public RewardInfoHandler(CampaignFieldAccessor.CampaignAccessor campaignAccessor) {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        return CampaignFieldAccessor.CampaignAccessor.readRewardAmount((RewardInfo) list.get(0));
    }
}
