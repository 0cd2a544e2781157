/*
 * Task that reports an empty result to the source CacheLoadTask's listener by calling
 * onEventsLoaded with an empty ArrayList.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;

public final class EmptyListDelivery extends BaseTask2 {
    public final CacheLoadTask source;

    public EmptyListDelivery(CacheLoadTask source) {
        this.source = source;
    }

    @Override
    public final void run() {
        // A new list is created on each run, so no two deliveries share one instance.
        source.listener.onEventsLoaded(new ArrayList());
    }
}
