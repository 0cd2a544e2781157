package com.ironsource.adqualitysdk.sdk.bridge;

public final class DelayedCallTask extends BaseTask2 {
    public final EventTracker.EventForwarder callback;

    public DelayedCallTask(EventTracker.EventForwarder cb) {
        this.callback = cb;
    }

    @Override
    public final void run() {
        EventTracker.disableTracking(this.callback.tracker);
    }
}
