/*
 * Task that replays a click on a view to the forwarder's delegate, together with the
 * ClickListenerWrapper it came through; the delegate is read when run executes, not when the task
 * is built.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

public final class ViewTask extends BaseTask2 {
    public final ViewCallbackForwarder forwarder;
    public final ClickListenerWrapper wrapper;
    public final View view;

    public ViewTask(ViewCallbackForwarder forwarder, ClickListenerWrapper wrapper, View view) {
        this.forwarder = forwarder;
        this.wrapper = wrapper;
        this.view = view;
    }
    @Override
    public void run() {
        forwarder.delegate.handleClick(wrapper, view);
    }
}
