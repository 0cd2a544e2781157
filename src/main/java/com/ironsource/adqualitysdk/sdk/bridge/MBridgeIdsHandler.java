/*
 * Bridge function that returns CampaignAccessor.readIds for the MBridgeIds in parameter 0. The
 * constructor accepts a CampaignAccessor but does not keep it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.out.MBridgeIds;

import java.util.List;

public final class MBridgeIdsHandler implements BridgeFunction {
    public MBridgeIdsHandler(CampaignFieldAccessor.CampaignAccessor campaignAccessor) {
    }

    @Override
    public final Object extract(List<Object> params, CallbackListener callbackListener) {
        return CampaignFieldAccessor.CampaignAccessor.readIds((MBridgeIds) params.get(0));
    }
}
