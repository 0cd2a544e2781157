/*
 * Deferred task that calls AdSessionManager.handleAdRequest with the owner's bridge, the stored
 * key, a fixed false, the stored flag and the stored entries. The bridge is read from the owner
 * only when run executes.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class StoreTask extends BaseTask2 {
    public final ScriptBridgeCallback owner;
    public final String key;
    public final boolean flag;
    public final List entries;

    public StoreTask(ScriptBridgeCallback scriptBridgeCallback, String str, boolean z, List list) {
        this.owner = scriptBridgeCallback;
        this.key = str;
        this.flag = z;
        this.entries = list;
    }

    @Override
    public final void run() {
        AdSessionManager.handleAdRequest(this.owner.bridge, this.key, false,
                this.flag, this.entries);
    }
}
