/*
 * When run, has the handler's manager dispatch its listeners and then clears the manager's paused
 * state through SessionController.setPaused.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class OwnerRefreshTask extends BaseTask2 {
    public final IntentActionHandler owner;

    public OwnerRefreshTask(IntentActionHandler intentActionHandler) {
        this.owner = intentActionHandler;
    }

    @Override
    public final void execute() {
        IntentActionHandler owner = this.owner;
        owner.manager.dispatchListeners();
        SessionController.setPaused(owner.manager, false);
    }
}
