package com.ironsource.adqualitysdk.sdk.bridge;

// The tracker's switch of its event queue (EventTracker.setEnabled), run by the queue once it has opened or closed:
// an opened queue sends what waits in it (CleanupTask).
public final class RetryScheduleTask extends BaseTask2 {
    public final EventTracker owner;
    public final boolean enabled;

    public RetryScheduleTask(EventTracker owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void execute() {
        if (enabled) {
            TaskRunner.post(new CleanupTask(this));
        }
    }
}
