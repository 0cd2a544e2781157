/*
 * Runnable task that carries one tracker and one activity. When run, it asks
 * ActivityTracker.shouldNotify whether the pair qualifies and, if so, gets an ActivityListener
 * from ActivityTracker.dispatch with the tracker as its argument and calls onActivityPreStarted on
 * it for that activity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

public final class ActivityCallbackTask extends BaseTask2 {
    public final ActivityTracker adUnit;
    public final Activity activity;

    public ActivityCallbackTask(ActivityTracker unit, Activity activity) {
        this.adUnit = unit;
        this.activity = activity;
    }

    @Override
    public final void run() {
        ActivityTracker unit = this.adUnit;
        Activity act = this.activity;
        if (ActivityTracker.shouldNotify(unit, act)) {
            ((ActivityListener) ActivityTracker.dispatch(new Object[]{unit}, 327747343, -327747339,
                    (int) System.currentTimeMillis())).onActivityPreStarted(act);
        }
    }
}
