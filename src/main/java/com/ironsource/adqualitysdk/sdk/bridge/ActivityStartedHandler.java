/*
 * Task that, when run, forwards an activity-started event for the stored activity to the lifecycle
 * handler supplied by the tracker, but only when ActivityTracker.shouldNotify accepts this tracker
 * and activity pair.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

public final class ActivityStartedHandler extends BaseTask2 {
    public final ActivityTracker host;
    public final Activity activity;

    public ActivityStartedHandler(ActivityTracker activityTracker, Activity activity) {
        this.host = activityTracker;
        this.activity = activity;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BaseTask2
    public final void execute() {
        ActivityTracker host = this.host;
        Activity activity = this.activity;
        // The handler is fetched through invokeOperation only after the check passes, so a
        // rejected activity triggers neither the lookup nor the callback.
        if (ActivityTracker.shouldNotify(host, activity)) {
            ((ActivityLifecycleHandler) ActivityTracker.invokeOperation(new Object[]{host}, 327747343, -327747339,
                    (int) System.currentTimeMillis())).onActivityStarted(activity);
        }
    }
}
