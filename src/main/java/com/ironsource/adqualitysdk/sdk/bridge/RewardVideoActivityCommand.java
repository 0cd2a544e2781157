/*
 * Extractor that casts the first argument to an MTGRewardVideoActivity and returns the campaign
 * CampaignFields.getCampaign reads from that activity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;

import java.util.List;

public final class RewardVideoActivityCommand implements RewardExtractor {

    @Override
    public final Object extract(List<Object> arguments, CallbackListener listener) {
        return CampaignFieldAccessor.CampaignFields.getCampaign((MTGRewardVideoActivity) arguments.get(0));
    }
}
