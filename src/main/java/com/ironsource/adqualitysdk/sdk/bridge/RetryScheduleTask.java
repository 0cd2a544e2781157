package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;

// Told how many events the tracker's store holds (EventTracker.setEnabled asks): the first commit's sdk/i/k1_2 under
// the tree's names (al is EventTracker, jb_2.a_2 ReportRequest.CountCallback, j1_2 CleanupTask, bc_2 FeatureFlags).
// A full batch or a tracker told to send at once flushes now, else after the config's interval (100 ms in test mode).
public final class RetryScheduleTask implements ReportRequest.CountCallback {
    public final EventTracker owner;
    public final boolean enabled;

    public RetryScheduleTask(EventTracker owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void onCount(int status) {
        Object[] args = new Object[2];
        EventTracker tracker = this.owner;
        args[0] = tracker;
        EventTracker.getHandler(tracker).removeCallbacksAndMessages(null);
        Handler handler = EventTracker.getHandler(tracker);
        CleanupTask task = new CleanupTask(this);
        int counter = EventTracker.stateIndex + 9;
        EventTracker.callCounter = counter % 128;
        int parity = counter % 2;
        args[1] = status;
        boolean handled = (Boolean) EventTracker.create(args, 467055538, -467055535, status);
        int afterCall = EventTracker.stateIndex + 119;
        EventTracker.callCounter = afterCall % 128;
        int afterCallParity = afterCall % 2;
        long delay;
        if (!handled && !enabled) {
            int branchCounter = EventTracker.stateIndex + 17;
            EventTracker.callCounter = branchCounter % 128;
            int branchParity = branchCounter % 2;
            int delayMs;
            resolved: {
                if (tracker.getConfig() != null) {
                    int checkCounter = EventTracker.callCounter + 27;
                    EventTracker.stateIndex = checkCounter % 128;
                    if (checkCounter % 2 != 0) {
                        FeatureFlags.getInstance().isEnabled();
                        throw null;
                    }
                    if (!FeatureFlags.getInstance().isEnabled()) {
                        delayMs = tracker.getConfig().getInt();
                        break resolved;
                    }
                }
                int fallbackCounter = EventTracker.callCounter + 115;
                EventTracker.stateIndex = fallbackCounter % 128;
                if (fallbackCounter % 2 != 0) {
                    throw null;
                }
                // Default delay when no configured value applies
                delayMs = 100;
            }
            int finalCounter = EventTracker.stateIndex + 85;
            EventTracker.callCounter = finalCounter % 128;
            if (finalCounter % 2 == 0) {
                throw null;
            }
            delay = delayMs;
        } else {
            delay = 0L;
        }
        handler.postDelayed(task, delay);
    }
}
