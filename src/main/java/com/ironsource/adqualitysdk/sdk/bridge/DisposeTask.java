/*
 * Task that resumes the session manager reached through an IntentActionHandler and then has that
 * manager notify its listeners.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class DisposeTask extends BaseTask2 {
    public final IntentActionHandler handler;

    public DisposeTask(IntentActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        IntentActionHandler current = handler;
        // The pause flag is cleared first and the listeners are dispatched after, both on the same
        // manager.
        SessionController.setPaused(current.manager, false);
        current.manager.dispatchListeners();
    }
}
