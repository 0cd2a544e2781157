/*
 * Bridge function that casts the first argument to a com.mintegral CampaignEx and returns
 * CampaignFieldAccessor.CampaignFields.extractCampaign for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

public final class MintegralCampaignFunction2 implements BridgeFunction {
    @Override
    public Object extract(List<Object> args, CallbackListener listener) {
        return CampaignFieldAccessor.CampaignFields.extractCampaign((CampaignEx) args.get(0));
    }

}
