/*
 * When run, marks the handler's manager as paused through SessionController.setPaused and then
 * calls notifyListeners on that manager, in that order.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class SessionStartTask extends BaseTask2 {

    public final IntentActionHandler task;

    public SessionStartTask(IntentActionHandler intentActionHandler) {
        this.task = intentActionHandler;
    }

    @Override
    public final void run() {
        IntentActionHandler task = this.task;
        SessionController.setPaused(task.manager, true);
        task.manager.notifyListeners();
    }
}
