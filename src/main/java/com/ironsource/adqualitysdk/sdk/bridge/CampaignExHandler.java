/*
 * Turns a CampaignEx given as the first argument into a String by calling
 * CampaignFieldAccessor.CampaignAccessor.dispatch with two fixed keys and the current time.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignExHandler implements BridgeFunction {
    /**
     * The accessor argument is not stored anywhere.
     */
    public CampaignExHandler(CampaignFieldAccessor.CampaignAccessor campaignAccessor) {
    }

    @Override
    public final Object extract(List<Object> args, CallbackListener listener) {
        return (String) CampaignFieldAccessor.CampaignAccessor.dispatch(new Object[]{(CampaignEx) args.get(0)}, 1003377025, -1003377022,
                (int) System.currentTimeMillis());
    }
}
