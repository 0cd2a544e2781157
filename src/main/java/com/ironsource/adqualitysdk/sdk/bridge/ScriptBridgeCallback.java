/*
 * Callback that turns a named script event into work on an AdSessionManager: it first reports the
 * event through handleAdRequest, then dispatches two StoreTask instances for the same name and
 * data, the false-flagged one paired with Boolean.FALSE before the true-flagged one paired with
 * Boolean.TRUE.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class ScriptBridgeCallback implements CallbackListener {
    public final AdSessionManager bridge;

    public ScriptBridgeCallback(AdSessionManager manager) {
        bridge = manager;
    }

    @Override
    public void dispatchEvent(String methodName, List<Object> data) {
        AdSessionManager manager = bridge;
        AdSessionManager.handleAdRequest(manager, methodName, true, false, data);
        AdSessionManager.dispatch(new Object[]{manager, new StoreTask(this, methodName, false, data), Boolean.FALSE},
                -1135453000, 1135453001, (int) System.currentTimeMillis());
        AdSessionManager.dispatch(new Object[]{manager, new StoreTask(this, methodName, true, data), Boolean.TRUE},
                -1135453000, 1135453001, (int) System.currentTimeMillis());
    }
}
