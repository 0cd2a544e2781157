/*
 * Delegate that forwards every touch event to overlayManager and reports it as handled.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;
import android.view.View;

public final class TouchListener implements TouchListenerWrapper.Delegate {
    /**
     * Assigned after construction; forwardTouch receives whatever this holds when a touch arrives.
     */
    public ViewOverlayManager overlayManager;

    @Override
    public boolean handleTouch(TouchListenerWrapper touchListenerWrapper, View view, MotionEvent motionEvent) {
        ViewOverlayManager.forwardTouch(overlayManager, motionEvent);
        // True is returned whatever forwardTouch did.
        return true;
    }
}
