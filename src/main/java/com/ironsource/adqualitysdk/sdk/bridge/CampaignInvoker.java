/*
 * Casts the first captured argument to the com.mintegral.msdk CampaignEx type and returns
 * CampaignFields.resolveLinkType for it; the listener plays no part.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

public final class CampaignInvoker implements AbstractInvoker {

    @Override
    public Object extract(List<Object> capturedArgs, CallbackListener params) {
        CampaignEx campaignEx = (CampaignEx) capturedArgs.get(0);
        return CampaignFieldAccessor.CampaignFields.resolveLinkType(campaignEx);
    }
}
