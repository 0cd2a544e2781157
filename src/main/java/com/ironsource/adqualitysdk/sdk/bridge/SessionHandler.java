/*
 * Bridge function that ignores its parameters and returns CampaignAccessor.getSdkInstance. Around
 * that call it updates the shared callIndex twice: first to (callCounter + 99) mod 128, then to
 * (callCounter + 73) mod 128. The constructor's CampaignAccessor argument is not stored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class SessionHandler implements BridgeFunction {
    public SessionHandler(CampaignFieldAccessor.CampaignAccessor campaignAccessor) {
    }

    @Override
    public final Object extract(List<Object> params, CallbackListener callbackListener) {
        int step = CampaignFieldAccessor.CampaignAccessor.callCounter + 99;
        CampaignFieldAccessor.CampaignAccessor.callIndex = step % 128;
        if (step % 2 == 0) {
            CampaignFieldAccessor.CampaignAccessor.getSdkInstance();
            throw null;
        }
        Object sdkInstance = CampaignFieldAccessor.CampaignAccessor.getSdkInstance();
        int nextStep = CampaignFieldAccessor.CampaignAccessor.callCounter + 73;
        CampaignFieldAccessor.CampaignAccessor.callIndex = nextStep % 128;
        int parity = nextStep % 2;
        return sdkInstance;
    }
}
