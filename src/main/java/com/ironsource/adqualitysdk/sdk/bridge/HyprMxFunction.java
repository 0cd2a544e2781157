/*
 * Takes the first argument as a DependencyHolder and returns
 * ServiceClassRegistry.getPreloadedVastData for it; the listener is ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.hyprmx.android.sdk.core.DependencyHolder;

import java.util.List;

public final class HyprMxFunction implements RewardExtractor {

    @Override
    public final Object extract(List<Object> args, CallbackListener listener) {
        return ServiceClassRegistry.getPreloadedVastData((DependencyHolder) args.get(0));
    }
}
