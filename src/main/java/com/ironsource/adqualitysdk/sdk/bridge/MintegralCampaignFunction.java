/*
 * Returns the label that CampaignFields extracts from the CampaignEx given as the first argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

public final class MintegralCampaignFunction implements RewardExtractor {
    @Override
    public final Object extract(List<Object> args, CallbackListener bridge) {
        CampaignEx campaign = (CampaignEx)args.get(0);
        return CampaignFieldAccessor.CampaignFields.extractLabel(campaign);
    }
}
