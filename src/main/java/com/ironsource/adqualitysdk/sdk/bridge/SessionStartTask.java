package com.ironsource.adqualitysdk.sdk.bridge;

public final class SessionStartTask extends BaseTask2 {

    public final ReceiveEventTask task;

    public SessionStartTask(ReceiveEventTask receiveEventTask) {
        this.task = receiveEventTask;
    }

    @Override
    public final void run() {
        ReceiveEventTask task = this.task;
        SessionController.setRunning(task.controller, true);
        task.controller.start();
    }
}
