package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ClearListenersTask extends BaseTask2 {
    public final AdClient listenerRegistry;

    public ClearListenersTask(AdClient client) {
        this.listenerRegistry = client;
    }

    @Override
    public final void run() {
        AdClient client = this.listenerRegistry;
        client.setClosed(true);
        if (AdClient.getSession(client) != null) {
            AdClient.getSession(client).flush();
        }
        Iterator it = new ArrayList(AdClient.getListeners(client)).iterator();
        while (it.hasNext()) {
            ((FlushCallback) it.next()).flush();
        }
        AdClient.getListeners(client).clear();
        for (Object flush : new ArrayList((List) AdClient.dispatchPending(new Object[]{client}, -358623157, 358623158, (int) System.currentTimeMillis()))) {
            ((FlushCallback) flush).flush();
        }
    }
}
