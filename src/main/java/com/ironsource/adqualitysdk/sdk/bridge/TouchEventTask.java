/*
 * Task that holds one touch, with its view, MotionEvent and wrapper, and when run hands them to
 * the forwarder's listener.handleTouch.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;
import android.view.View;

public final class TouchEventTask extends BaseTask2 {

    public final BackgroundTouchForwarder handler;
    public final TouchListenerWrapper owner;
    public final View targetView;
    public final MotionEvent motionEvent;

    public TouchEventTask(BackgroundTouchForwarder backgroundTouchForwarder, TouchListenerWrapper touchListenerWrapper, View view, MotionEvent motionEvent) {
        this.handler = backgroundTouchForwarder;
        this.owner = touchListenerWrapper;
        this.targetView = view;
        this.motionEvent = motionEvent;
    }

    @Override
    public final void run() {
        // The listener is read from the handler when the task runs, not when it is built, so a
        // listener replaced in between receives the call.
        this.handler.listener.handleTouch(this.owner, this.targetView, this.motionEvent);
    }
}
