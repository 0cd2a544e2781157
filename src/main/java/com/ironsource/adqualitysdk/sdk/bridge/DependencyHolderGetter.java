/*
 * Ignores its arguments and returns the DependencyHolder that a no-argument ServiceClassRegistry
 * dispatch produces. The cast fails if the dispatch returns another type.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.hyprmx.android.sdk.core.DependencyHolder;

import java.util.List;

public final class DependencyHolderGetter implements RewardExtractor {
    @Override
    public final Object extract(final List<Object> handle, CallbackListener callback) {
        return (DependencyHolder) ServiceClassRegistry.dispatch(new Object[0], -1420716714, 1420716714, (int)System.currentTimeMillis());
    }
}
