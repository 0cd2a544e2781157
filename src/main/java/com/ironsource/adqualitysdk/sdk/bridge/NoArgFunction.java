/*
 * Takes nothing from the list and returns the result of
 * CampaignFieldAccessor.CampaignFields.dispatch, called with an empty argument array and the
 * current time.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class NoArgFunction implements RewardExtractor {
    @Override
    public final Object extract(List<Object> list, CallbackListener callbackSender) {
        return CampaignFieldAccessor.CampaignFields.dispatch(new Object[0], 2029871921, -2029871919,
                (int) System.currentTimeMillis());
    }

}
