/*
 * Delivers a pause event. execute passes the activity to the listener returned by
 * ActivityTracker.getCallbacks, but only when ActivityTracker.shouldDispatch approves this tracker
 * and activity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

public final class ActivityPauseTask extends BaseTask2 {
    public final ActivityTracker manager;
    public final Activity activity;

    public ActivityPauseTask(ActivityTracker manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        ActivityTracker manager = this.manager;
        Activity activity = this.activity;
        // The listener is fetched only after this check passes, and is then cast to
        // ActivityListener.
        if (ActivityTracker.shouldDispatch(manager, activity)) {
            ((ActivityListener) ActivityTracker.getCallbacks(new Object[]{manager}, 327747343, -327747339,
                    (int) System.currentTimeMillis()))
                    .onActivityPaused(activity);
        }
    }
}
