/*
 * Task built with one tracker and one activity and run later through execute(); it does nothing
 * unless ActivityTracker.isTracked accepts that pair.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

/**
 * Routes an activity destroy signal to the tracker's listener and releases the
 * activity when it is finishing.
 */
public final class ActivityDestroyListener extends BaseTask2 {

    public final ActivityTracker owner;
    public final Activity activity;

    public ActivityDestroyListener(ActivityTracker owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        ActivityTracker target = owner;
        Activity act = activity;
        // An untracked activity gets neither the listener call nor a release.
        if (ActivityTracker.isTracked(target, act)) {
            long nowTs = System.currentTimeMillis();
            int chainTag = (int) nowTs;
            // The listener is looked up from the tracker on every run, not stored in this task;
            // the current time, truncated to int, is the last argument of that lookup.
            ActivityListener listener = ((ActivityListener)
                    ActivityTracker.resolveListener(new Object[]{target},
                            327747343, 0 - 327747339, chainTag));

            listener.onActivityDestroyed(act);
            int step = ActivityTracker.tickA + 103;
            ActivityTracker.tickB = step % 128;

            if (step % 2 != 0) {
                throw null;
            }
            // Release needs all three conditions: the tracker still active, isFinishingAllowed
            // true, and Activity.isFinishing() true. A destroy during a configuration change,
            // where isFinishing() is false, leaves the activity registered even though the
            // listener was already told.
            if (target.active && ActivityTracker.isFinishingAllowed(target) && act.isFinishing()) {
                target.release(act);
            }
        }
    }
}
