/*
 * Tracks the visible activity and foreground state through Android activity lifecycle events, and
 * reacts when the app moves to the foreground or background. Resume and start store a weak
 * reference to the activity and the application context in the shared State singleton, skipping
 * the SDK's own web view activity. Pause clears the reference. On start and stop,
 * State.isForeground decides whether a transition happened. If beacon monitoring is enabled, the
 * stored context is then passed to M2MServiceUtil, and a RuntimeException is thrown if no context
 * has been stored yet.
 */
package com.nortafen.m2m.internal;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.nortafen.m2m.M2MBeaconMonitor;
import com.nortafen.m2m.internal.log.Log;
import com.nortafen.m2m.internal.log.LogI;
import com.nortafen.m2m.internal.webview.M2MWebViewActivity;

import java.lang.ref.WeakReference;

/**
 * Callbacks that track the current activity and call {@link M2MServiceUtil#onAppForeground(Context)}
 * when the App is in the foreground and {@link M2MServiceUtil#updateServiceState(Context)} when it
 * goes to the background.
 */
public class ActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks
{
    private static final String TAG = "inmarket.M2M";

    public ActivityLifecycleCallbacks()
    {
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState)
    {
    }

    @Override
    public final void onActivityDestroyed(Activity activity)
    {
    }

    @Override
    public final void onActivityPaused(Activity activity)
    {
        // Replaced with an empty weak reference rather than set to null, so the field itself never
        // becomes null here.
        State.getInstance().currentActivity = new WeakReference<>(null);
    }

    @Override
    public final void onActivityResumed(Activity activity)
    {
        if (M2MWebViewActivity.class.isAssignableFrom(activity.getClass()))
        {
            // The SDK's own web view activity is not tracked
            return;
        }

        // The weak reference lets the activity be collected once it is destroyed, even though
        // State still holds the reference.
        State.getInstance().currentActivity = new WeakReference<>(activity);

        // Save the application's context so that an Activity is not leaked
        State.getInstance().context = activity.getApplicationContext();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState)
    {
    }

    @Override
    public final void onActivityStarted(Activity activity)
    {
        if (!M2MWebViewActivity.class.isAssignableFrom(activity.getClass()))
        {
            State.getInstance().currentActivity = new WeakReference<>(activity);

            // Save the application's context so that an Activity is not leaked
            State.getInstance().context = activity.getApplicationContext();
        }

        Log.quinaryLogger.info(TAG, "onActivityStart");

        // Continues only when State reports the app as in the foreground for this activity;
        // otherwise the start changes nothing else.
        if ( ! State.getInstance().isAppInForeground(activity)) {
            return;
        }

        Log.quinaryLogger.info(TAG, "App is In ForeGround");

        if(M2MBeaconMonitor.isEnabled()) {
            Context context = State.getInstance().context;
            // A null context means none was stored yet; the message ties this to
            // M2MBeaconMonitor.setContext().
            if (context == null) {
                throw new RuntimeException("M2MBeaconMonitor.setContext() must be called first.");
            }
            M2MServiceUtil.onAppForeground(context);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity)
    {
        Log.quinaryLogger.info(TAG, "onActivityStop");
        // Mirrors onActivityStarted: a stop that still leaves the app in the foreground is
        // ignored.
        if ( State.getInstance().isAppInForeground(activity)) {
            return;
        }

        Log.quinaryLogger.info(TAG, "App is In Background");

        if(M2MBeaconMonitor.isEnabled()) {
            Context context = State.getInstance().context;
            if (context == null) {
                throw new RuntimeException("M2MBeaconMonitor.setContext() must be called first.");
            }
            M2MServiceUtil.updateServiceState(context.getApplicationContext());
        }

    }
}
