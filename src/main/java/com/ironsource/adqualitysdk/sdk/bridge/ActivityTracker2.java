package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

// The SDK's activity registry: registered once with the application, it keeps the activity in front and hands each
// lifecycle event to the listeners registered with it.
public final class ActivityTracker2 extends LifecycleRegistry implements Application.ActivityLifecycleCallbacks {
    public WeakReference<Activity> current = new WeakReference<>(null);
    public int started;

    @Override
    public final synchronized void onActivityAttached(Application app, Activity activity) {
        if (activity != null) {
            current = new WeakReference<>(activity);
        }
        if (!registered) {
            registered = true;
            app.registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public final Activity getCurrentActivity() {
        return current.get();
    }

    @Override
    public final boolean isActive() {
        return started > 0;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        current = new WeakReference<>(activity);
        for (Object listener : snapshotListeners()) {
            ((ActivityListener) listener).onActivityCreated(activity, bundle);
        }
    }

    @Override
    public final void onActivityPreStarted(Activity activity) {
        for (Object listener : snapshotListeners()) {
            ((ActivityListener) listener).onActivityPreStarted(activity);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        started++;
        for (Object listener : snapshotListeners()) {
            ((ActivityListener) listener).onActivityStarted(activity);
        }
    }

    @Override
    public final void onActivityPreResumed(Activity activity) {
        for (Object listener : snapshotListeners()) {
            ((ActivityListener) listener).onActivityPreResumed(activity);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
        for (Object listener : snapshotListeners()) {
            ((ActivityListener) listener).onActivityResumed(activity);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        for (Object listener : snapshotListeners()) {
            ((ActivityListener) listener).onActivityPaused(activity);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        if (started > 0) {
            started--;
        }
        for (Object listener : snapshotListeners()) {
            ((ActivityListener) listener).onActivityStopped(activity);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        for (Object listener : snapshotListeners()) {
            ((ActivityListener) listener).onActivitySaveInstanceState(activity, bundle);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (current.get() == activity) {
            current.clear();
        }
        for (Object listener : snapshotListeners()) {
            ((ActivityListener) listener).onActivityDestroyed(activity);
        }
    }
}
