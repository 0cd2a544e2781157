package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.Looper;

// Follows the app's activities through the SDK's registry: no activity resumed within half a second of a pause means
// the app went to the background (callback.onActivityStopped); the next resume brings it back (onActivityStarted).
public final class ActivityState {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ActivityCallback callback;
    public final ActivityLifecycleTracker tracker;
    public boolean wasInBackground;

    public ActivityState(ActivityCallback callback) {
        this.callback = callback;
        this.tracker = new ActivityLifecycleTracker(this);
        LifecycleRegistry.getInstance().register(tracker);
    }

    public final void release() {
        LifecycleRegistry.getInstance().unregister(tracker);
        handler.removeCallbacksAndMessages(null);
    }
}
