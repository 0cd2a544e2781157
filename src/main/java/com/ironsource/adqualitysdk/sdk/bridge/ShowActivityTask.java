/*
 * Task that marks the ActivityState as having gone to the background and, when a callback is
 * registered, reports onActivityStopped for the captured activity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

public final class ShowActivityTask extends BaseTask2 {
    public final ActivityState state;
    public final Activity activity;

    public ShowActivityTask(ActivityState state, Activity activity) {
        this.state = state;
        this.activity = activity;
    }

    @Override
    public void run() {
        ActivityState current = state;
        // The flag is set even when no callback is present.
        current.wasInBackground = true;
        ActivityCallback callback = current.callback;
        if (callback != null) {
            callback.onActivityStopped(activity);
        }
    }
}
