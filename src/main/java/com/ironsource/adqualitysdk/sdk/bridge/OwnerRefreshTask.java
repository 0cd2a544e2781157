package com.ironsource.adqualitysdk.sdk.bridge;

public final class OwnerRefreshTask extends BaseTask2 {
    public final ReceiveEventTask owner;

    public OwnerRefreshTask(ReceiveEventTask receiveEventTask) {
        this.owner = receiveEventTask;
    }

    @Override
    public final void execute() {
        ReceiveEventTask owner = this.owner;
        owner.manager.refresh();
        SessionController.setActive(owner.manager, false);
    }
}
