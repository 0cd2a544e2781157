/*
 * Reacts to activity start and stop by posting a task through TaskRunner.postToBackground: a
 * CallbackPostTask on start and an EventLogTask on stop, each given this listener so it can reach
 * the held LayoutInitTask.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

public final class ActivityStateListener extends ActivityAdapter {
    public final LayoutInitTask controller;

    public ActivityStateListener(LayoutInitTask layoutInitTask) {
        this.controller = layoutInitTask;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.ActivityAdapter
    public final void onActivityStarted(Activity activity) {
        TaskRunner.postToBackground(new CallbackPostTask(this));
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.ActivityAdapter
    public final void onActivityStopped(Activity activity) {
        TaskRunner.postToBackground(new EventLogTask(this));
    }
}
