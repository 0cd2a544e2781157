/*
 * Extractor that casts the first argument to an InneractiveAdSpot and returns the view
 * InneractiveHelper.getAdSpotView finds for it; the listener is ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.List;

public final class AdSpotCommand implements RewardExtractor {

    @Override
    public final Object extract(List<Object> arguments, CallbackListener listener) {
        return InneractiveHelper.getAdSpotView((InneractiveAdSpot) arguments.get(0));
    }
}
