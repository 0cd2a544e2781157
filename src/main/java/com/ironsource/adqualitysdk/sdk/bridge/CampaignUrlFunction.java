/*
 * Passes the CampaignEx in the first argument to CampaignAccessor.dispatch, together with two
 * fixed integers and the truncated current time, and returns the result as a String. The
 * constructor argument is not kept.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignUrlFunction implements RewardExtractor {
    public CampaignUrlFunction(CampaignFieldAccessor.CampaignAccessor campaignAccessor) {
    }

    @Override
    public final Object extract(List<Object> args, CallbackListener listener) {
        return (String) CampaignFieldAccessor.CampaignAccessor.dispatch(new Object[]{(CampaignEx) args.get(0)}, -732534649, 732534657, (int) System.currentTimeMillis());
    }
}
