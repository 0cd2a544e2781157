/*
 * Returns the creative that InneractiveHelper.getSpotCreative obtains from the first list element,
 * cast to InneractiveAdSpot, without changing it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.List;

public final class InneractiveSpotFunction2 implements RewardExtractor {
    @Override
    public final Object extract(List<Object> list, CallbackListener callbackSender) {
        return InneractiveHelper.getSpotCreative((InneractiveAdSpot) list.get(0));
    }

}
