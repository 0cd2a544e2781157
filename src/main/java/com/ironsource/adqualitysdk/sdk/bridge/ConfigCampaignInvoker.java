/*
 * Casts the first captured argument to the com.mbridge.msdk CampaignEx type and returns
 * CampaignAccessor.readPlacementId for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class ConfigCampaignInvoker implements AbstractInvoker {

    /**
     * The accessor argument is not stored, because extraction goes through the static
     * readPlacementId.
     */
    public ConfigCampaignInvoker(CampaignFieldAccessor.CampaignAccessor accessor) {
    }

    @Override
    public Object extract(List<Object> capturedArgs, CallbackListener params) {
        CampaignEx campaignEx = (CampaignEx) capturedArgs.get(0);
        return CampaignFieldAccessor.CampaignAccessor.readPlacementId(campaignEx);
    }
}
