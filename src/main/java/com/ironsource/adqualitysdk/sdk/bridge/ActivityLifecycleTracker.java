/*
 * Watches activity lifecycle callbacks to notice when the app comes back from the background. A
 * pause posts a ShowActivityTask to the shared state's handler with a 500 ms delay. Any later
 * callback, including the next resume, first clears every pending message on that handler, so the
 * task runs only if no other activity event arrives within that window. A resume that finds the
 * shared wasInBackground flag set clears the flag and notifies the callback once.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleTracker extends ActivityAdapter {

    public final ActivityState state;

    public ActivityLifecycleTracker(ActivityState activityState) {
        this.state = activityState;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.state.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        this.state.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        this.state.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        this.state.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        this.state.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        ActivityState state = this.state;
        // The flag is cleared before the callback runs, so repeated resumes produce a single
        // notification until something sets the flag again.
        if (state.wasInBackground) {
            state.wasInBackground = false;
            ActivityCallback callback = state.callback;
            if (callback != null) {
                callback.onActivityStarted(activity);
            }
        }
        state.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        ActivityState state = this.state;
        // A new task is built on each pause; it captures this activity and the shared state.
        state.handler.postDelayed(new ShowActivityTask(state, activity), 500L);
    }
}
