/*
 * A task that, when run, calls AdSessionManager.handleAdRequest with the stored manager, name and
 * list and the fixed flags true and false, so the request happens on whichever thread runs the
 * task.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class DeferredSendTask extends BaseTask2 {
    public final AdSessionManager host;
    public final String name;
    public final List entries;

    public DeferredSendTask(AdSessionManager adSessionManager, String str, List list) {
        this.host = adSessionManager;
        this.name = str;
        this.entries = list;
    }

    @Override
    public final void run() {
        AdSessionManager adSessionManager = this.host;
        String str = this.name;
        List list = this.entries;
        AdSessionManager.handleAdRequest(adSessionManager, str, true, false, list);
    }
}
