/*
 * Shuts an AdQualityConfig down. It marks the config closed, flushes its session if one exists,
 * flushes and clears its listener list, and then flushes each callback in the list returned by
 * AdQualityConfig.dispatchPending.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ClearListenersTask extends BaseTask2 {
    public final AdQualityConfig listenerRegistry;

    public ClearListenersTask(AdQualityConfig client) {
        this.listenerRegistry = client;
    }

    @Override
    public final void run() {
        AdQualityConfig client = this.listenerRegistry;
        client.setClosed(true);
        if (AdQualityConfig.getSession(client) != null) {
            AdQualityConfig.getSession(client).flush();
        }
        // Iterating a copy keeps the loop valid even if a flush call alters the listener list,
        // which is cleared only afterwards.
        Iterator it = new ArrayList(AdQualityConfig.getListeners(client)).iterator();
        while (it.hasNext()) {
            ((FlushCallback) it.next()).flush();
        }
        AdQualityConfig.getListeners(client).clear();
        for (Object flush : new ArrayList((List) AdQualityConfig.dispatchPending(new Object[]{client}, -358623157, 358623158, (int) System.currentTimeMillis()))) {
            ((FlushCallback) flush).flush();
        }
    }
}
