/*
 * Task that, when run, turns off tracking for the tracker held by the stored EventForwarder.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class DelayedCallTask extends BaseTask2 {
    public final EventForwarder callback;

    public DelayedCallTask(EventForwarder cb) {
        this.callback = cb;
    }

    @Override
    public final void run() {
        EventTracker.disableTracking(this.callback.tracker);
    }
}
