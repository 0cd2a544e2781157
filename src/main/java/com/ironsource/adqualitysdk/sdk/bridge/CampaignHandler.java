/*
 * Bridge function that casts parameter 0 to CampaignEx and returns CampaignFields.getCampaignToken
 * for it; an empty list throws IndexOutOfBoundsException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

public final class CampaignHandler implements BridgeFunction {
    @Override
    public final Object extract(List<Object> params, CallbackListener callbackListener) {
        return CampaignFieldAccessor.CampaignFields.getCampaignToken((CampaignEx) params.get(0));
    }
}
