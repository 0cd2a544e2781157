package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;
import android.view.View;

public final class TouchEventTask extends BaseTask2 {

    public final TouchListenerWrapper2 handler;
    public final TouchListenerWrapper owner;
    public final View targetView;
    public final MotionEvent motionEvent;

    public TouchEventTask(TouchListenerWrapper2 touchListenerWrapper2, TouchListenerWrapper touchListenerWrapper, View view, MotionEvent motionEvent) {
        this.handler = touchListenerWrapper2;
        this.owner = touchListenerWrapper;
        this.targetView = view;
        this.motionEvent = motionEvent;
    }

    @Override
    public final void run() {
        this.handler.listener.handleTouch(this.owner, this.targetView, this.motionEvent);
    }
}
