/*
 * A RelativeLayout that reports every touch event passing through interception to its
 * ViewOverlayManager while keeping the default interception result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public final class InterceptingLayout extends RelativeLayout {
    public final ViewOverlayManager owner;

    public InterceptingLayout(ViewOverlayManager owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        ViewOverlayManager.forwardTouch(owner, ev);
        // The overlay manager sees the event first; returning the superclass result leaves touch
        // delivery to child views unchanged.
        return super.onInterceptTouchEvent(ev);
    }
}
