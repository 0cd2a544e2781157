/*
 * Returns what InneractiveHelper reads from the InneractiveAdRequest passed as the first argument;
 * the bridge argument is not consulted.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.inneractive.sdk.external.InneractiveAdRequest;

import java.util.List;

public final class InneractiveRequestFunction implements RewardExtractor {
    @Override
    public final Object extract(List<Object> args, CallbackListener bridge) {
        InneractiveAdRequest request = (InneractiveAdRequest)args.get(0);
        return InneractiveHelper.readRequest(request);
    }
}
