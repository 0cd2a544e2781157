/*
 * When run as a BaseTask2, adds an InterceptingLayout overlay to a container ViewGroup and
 * registers a layout-change listener on that container.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public final class LayoutAttachTask extends BaseTask2 {
    public final ViewGroup container;
    public final View.OnLayoutChangeListener layoutListener;
    public final RelativeLayout overlay;

    public LayoutAttachTask(ViewGroup viewGroup, InterceptingLayout interceptingLayout, View.OnLayoutChangeListener onLayoutChangeListener) {
        this.container = viewGroup;
        this.overlay = interceptingLayout;
        this.layoutListener = onLayoutChangeListener;
    }

    @Override
    public final void execute() {
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT for width and height, so the overlay covers
        // the whole container.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
        ViewGroup viewGroup = this.container;
        // addView throws IllegalStateException if the overlay already has a parent, so running
        // this task twice for one overlay fails here.
        viewGroup.addView(this.overlay, layoutParams);
        // Removing before adding leaves the listener registered exactly once on the container.
        viewGroup.removeOnLayoutChangeListener(this.layoutListener);
        viewGroup.addOnLayoutChangeListener(this.layoutListener);
    }
}
