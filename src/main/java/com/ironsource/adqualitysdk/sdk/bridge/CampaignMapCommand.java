/*
 * Bridge command that passes the CampaignEx in the first argument to
 * CampaignFieldAccessor.CampaignAccessor.readLinkType and returns its result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignMapCommand implements BridgeFunction {

    public CampaignMapCommand(CampaignFieldAccessor.CampaignAccessor campaignAccessor) {
    }

    @Override
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        return CampaignFieldAccessor.CampaignAccessor.readLinkType((CampaignEx) list.get(0));
    }
}
