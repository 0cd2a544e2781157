/*
 * A runnable task that asks ActivityTracker whether the captured activity is tracked. If it is, it
 * gets a listener from ActivityTracker.dispatch and notifies it of that activity; untracked
 * activities are ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

public final class ActivityTask extends BaseTask2 {
    public final ActivityTracker adManager;
    public final Activity activity;

    public ActivityTask(ActivityTracker activityTracker, Activity activity) {
        this.adManager = activityTracker;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (ActivityTracker.isTracked(this.adManager, this.activity)) {
            ((ActivityListener) ActivityTracker.dispatch(new Object[]{this.adManager}, 327747343, -327747339, (int) System.currentTimeMillis())).notifyActivity(this.activity);
        }
    }
}
