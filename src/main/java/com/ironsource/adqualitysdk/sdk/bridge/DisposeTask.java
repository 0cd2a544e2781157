package com.ironsource.adqualitysdk.sdk.bridge;

public final class DisposeTask extends BaseTask2 {
    public final IntentActionHandler handler;

    public DisposeTask(IntentActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        IntentActionHandler current = handler;
        ConnectivityReceiver.setActive(current.receiver, false);
        current.receiver.refresh();
    }
}
