/*
 * Holds an AdSessionManager, a name and an argument list so that AdSessionManager.handleAdRequest
 * can be called with them when the task runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class DeferredCallTask extends BaseTask2 {

    public final AdSessionManager owner;
    public final String name;
    public final List args;

    public DeferredCallTask(AdSessionManager owner, String name, List args) {
        this.owner = owner;
        this.name = name;
        this.args = args;
    }

    @Override
    public void run() {
        List args = this.args;
        // Both boolean flags are passed as false on this path.
        AdSessionManager.handleAdRequest(owner, name, false, false, args);
    }
}
