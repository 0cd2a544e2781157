/*
 * Returns a string for the CampaignEx given as the first argument, obtained by routing it through
 * CampaignAccessor.dispatch.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignStringFunction implements RewardExtractor {
    public CampaignStringFunction(CampaignFieldAccessor.CampaignAccessor accessor) {}

    @Override
    public final Object extract(List<Object> args, CallbackListener bridge) {
        CampaignEx campaign = (CampaignEx)args.get(0);
        // The cast throws ClassCastException if the dispatch returns anything other than a String.
        return (String)CampaignFieldAccessor.CampaignAccessor.dispatch(new Object[]{campaign}, 1334765414, -1334765409, (int)System.currentTimeMillis());
    }
}
