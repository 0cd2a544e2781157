/*
 * When run as a task, and only if the tracker still tracks the activity, this forwards the
 * activity's save-instance-state event to the tracker's lifecycle listener. It then stores the
 * tracker's saved-state flag in the outgoing bundle and marks the tracker as saved.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Task that forwards an activity's save-instance-state event to the tracker's lifecycle callbacks.
 */
public final class ActivitySaveStateListener extends BaseTask2 {
    public final ActivityTracker tracker;
    public final Activity activity;
    public final Bundle savedState;

    public ActivitySaveStateListener(final ActivityTracker tracker, final Activity activity, final Bundle savedState) {
        this.tracker = tracker;
        this.activity = activity;
        this.savedState = savedState;
    }

    @Override
    public final void execute() {
        if (ActivityTracker.isTracked(tracker, activity)) {
            // dispatch receives the tracker in a one-element array plus fixed integer codes, and
            // returns the tracker's listener; the cast to ActivityListener is then used as the
            // platform lifecycle callbacks.
            Application.ActivityLifecycleCallbacks callbacks = (ActivityListener) ActivityTracker.dispatch(
                    new Object[]{tracker}, 327747343, -327747339, (int) System.currentTimeMillis());
            callbacks.onActivitySaveInstanceState(activity, savedState);
            // The platform may pass a null bundle, so the flag is written only when a bundle
            // exists.
            if (savedState != null) {
                // The key comes from ActivityTracker.getStateKey(), so code reading the bundle
                // with that same key sees this value.
                savedState.putBoolean(ActivityTracker.getStateKey(), ActivityTracker.isStateSaved(tracker));
            }
            int counter = ActivityTracker.stateCount + 87;
            ActivityTracker.lastState = counter % 128;
            int parity = counter % 2;
            tracker.saved = true;
            if (parity != 0) {
                throw null;
            }
        }
    }
}
