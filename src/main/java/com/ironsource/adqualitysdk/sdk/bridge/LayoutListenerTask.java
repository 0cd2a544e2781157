/*
 * When run, notifies the group and each direct non-group child through
 * ViewOverlayManager.notifyView. Each child group is sent to ViewOverlayManager.dispatch together
 * with the same layout listener. The task then leaves that listener attached to the group exactly
 * once.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.view.ViewGroup;

public final class LayoutListenerTask extends BaseTask2 {

    public final ViewOverlayManager layoutHelper;
    public final ViewGroup group;
    public final TouchListenerWrapper.Delegate callback;
    public final View.OnLayoutChangeListener listener;

    public LayoutListenerTask(ViewOverlayManager overlayManager, ViewGroup group, TouchListener touchListener, View.OnLayoutChangeListener listener) {
        this.layoutHelper = overlayManager;
        this.group = group;
        // The touch listener is stored under its Delegate supertype and passed to every notifyView
        // call.
        this.callback = touchListener;
        this.listener = listener;
    }

    @Override
    public void run() {
        ViewGroup group = this.group;
        TouchListenerWrapper.Delegate callback = this.callback;
        ViewOverlayManager.notifyView(group, callback);
        int index = 0;
        while (index < group.getChildCount()) {
            View childView = group.getChildAt(index);
            if (childView instanceof ViewGroup) {
                // nested groups are handled recursively through the dispatcher
                ViewOverlayManager.dispatch(new Object[]{layoutHelper, (ViewGroup) childView, listener}, 1601401090, -1601401089,
                        (int) System.currentTimeMillis());
            } else {
                ViewOverlayManager.notifyView(childView, callback);
            }
            ++index;
        }
        // Removing before adding stops repeated runs from registering the listener twice on the
        // same group.
        group.removeOnLayoutChangeListener(listener);
        group.addOnLayoutChangeListener(listener);
    }
}
