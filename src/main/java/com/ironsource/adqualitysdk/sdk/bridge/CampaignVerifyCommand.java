/*
 * Extractor that casts the first argument to a CampaignEx and returns the icon URL that
 * CampaignAccessor.readIconUrl reads from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignVerifyCommand implements RewardExtractor {
    /**
     * The accessor argument is not kept; extract calls the static readIconUrl directly.
     */
    public CampaignVerifyCommand(CampaignFieldAccessor.CampaignAccessor campaignAccessor) {
    }

    @Override
    public final Object extract(List<Object> arguments, CallbackListener listener) {
        return CampaignFieldAccessor.CampaignAccessor.readIconUrl((CampaignEx) arguments.get(0));
    }
}
