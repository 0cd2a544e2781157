/*
 * Bridge function that casts the first argument to CampaignEx and returns the value
 * CampaignAccessor.readAlternateKey reads from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignRecordFunction implements BridgeFunction {

    /**
     * The accessor argument is ignored.
     */
    public CampaignRecordFunction(CampaignFieldAccessor.CampaignAccessor accessor) {
    }

    @Override
    public final Object extract(List<Object> args, CallbackListener callback) {
        return CampaignFieldAccessor.CampaignAccessor.readAlternateKey((CampaignEx) args.get(0));
    }
}
