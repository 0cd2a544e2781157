/*
 * Hands each touch to a wrapped delegate by posting a task to a background runner, so the calling
 * thread never waits.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;
import android.view.View;

public final class BackgroundTouchForwarder implements TouchListenerWrapper.Delegate {
    public final TouchListenerWrapper.Delegate listener;

    public BackgroundTouchForwarder(TouchListenerWrapper.Delegate delegate) {
        this.listener = delegate;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.TouchListenerWrapper.Delegate
    public final boolean handleTouch(TouchListenerWrapper touchListenerWrapper, View view, MotionEvent motionEvent) {
        // The event is copied with MotionEvent.obtain because the framework may recycle the
        // original after dispatch, before the task runs.
        TaskRunner.postToBackground(new TouchEventTask(this, touchListenerWrapper, view, MotionEvent.obtain(motionEvent)));
        // Returning false reports the touch as unconsumed, so normal view handling continues
        // whatever the delegate later decides.
        return false;
    }
}
