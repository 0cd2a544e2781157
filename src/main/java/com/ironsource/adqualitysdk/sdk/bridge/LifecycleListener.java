package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

// The event tracker's session follows the app's activities: one coming to the front starts it when it is not
// running, one going away pauses it (EventTracker.pause ends the session's events).
public final class LifecycleListener extends ActivityAdapter {
    public final EventTracker tracker;

    public LifecycleListener(EventTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if (!this.tracker.started) {
            this.tracker.start();
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.tracker.pause();
    }
}
