/*
 * Bridge function that casts the first argument to an MBridge CampaignEx and returns the static
 * CampaignFieldAccessor.CampaignAccessor.extractCampaign result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class MBridgeCampaignFunction implements BridgeFunction {
    public MBridgeCampaignFunction(CampaignFieldAccessor.CampaignAccessor accessor) {}

    @Override
    public Object extract(List<Object> args, CallbackListener listener) {
        // extractCampaign is called statically, so no instance state of this function takes part.
        return CampaignFieldAccessor.CampaignAccessor.extractCampaign((CampaignEx) args.get(0));
    }
}
