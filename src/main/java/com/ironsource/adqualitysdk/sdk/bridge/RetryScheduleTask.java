package com.ironsource.adqualitysdk.sdk.bridge;

// Told how many events the tracker's store holds (EventTracker.setEnabled asks): with tracking on and a full batch
// (the tracker's member code 3), the pending events are flushed on the background thread (CleanupTask).
public final class RetryScheduleTask implements ReportRequest.CountCallback {
    public final EventTracker owner;
    public final boolean enabled;

    public RetryScheduleTask(EventTracker owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void onCount(int count) {
        if (this.enabled && (Boolean) EventTracker.create(new Object[]{this.owner, count}, 3, 0, 0)) {
            TaskRunner.postToBackground(new CleanupTask(this));
        }
    }
}
