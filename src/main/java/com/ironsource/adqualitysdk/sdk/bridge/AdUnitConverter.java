/*
 * Extracts a value by casting the first argument to AdPayload.AdUnit and mapping it with
 * VunglePlacementMappers.fromAdUnit. The context argument is not used.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.vungle.ads.internal.model.AdPayload;

import java.util.List;

public final class AdUnitConverter implements RewardExtractor {
    @Override
    public final Object extract(List<Object> args, CallbackListener context) {
        // An empty list, or a first element of another type, fails here with an exception.
        return VunglePlacementMappers.fromAdUnit((AdPayload.AdUnit) args.get(0));
    }
}
