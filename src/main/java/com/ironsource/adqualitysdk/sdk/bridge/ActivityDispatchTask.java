/*
 * A task that, when executed, puts the stored activity into a one-element list and passes it to
 * AdSessionManager.handleAdRequest. The tracker's inner tracker and the host string go with it,
 * and both boolean flags are false.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

import java.util.Collections;
import java.util.List;

public final class ActivityDispatchTask extends BaseTask2 {
    public final ActivityLifecycleTracker2 tracker;
    public final String host;
    public final Activity activity;

    public ActivityDispatchTask(ActivityLifecycleTracker2 activityLifecycleTracker2, String str, Activity activity) {
        this.tracker = activityLifecycleTracker2;
        this.host = str;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // singletonList makes an immutable list with exactly one element, so the handler cannot
        // change it.
        List list = Collections.singletonList(this.activity);
        AdSessionManager.handleAdRequest(this.tracker.tracker, this.host, false, false, list);
    }
}
