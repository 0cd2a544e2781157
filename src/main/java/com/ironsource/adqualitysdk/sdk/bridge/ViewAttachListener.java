/*
 * Reacts to newly attached views. If FeatureFlags reports a disabled state, it resets the tracker.
 * Otherwise, for a ViewGroup, it picks the container to watch and passes it, the tracker and a new
 * LayoutChangeDecoder to ViewOverlayManager.dispatch. For views whose context is an Activity, the
 * container becomes the common ancestor of the view and the activity's content root. Views that
 * are not ViewGroups are ignored, and detaching does nothing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class ViewAttachListener implements ViewSink {

    /**
     * Reset when the feature is disabled, and linked into every LayoutChangeDecoder created here;
     * it must be set before callbacks arrive.
     */
    public ViewOverlayManager tracker;

    @Override
    public final void onViewAttached(View view) {
        boolean restricted = FeatureFlags.getInstance().isDisabled();
        ViewOverlayManager tracker = this.tracker;
        if (!restricted) {
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                // Only groups with an Activity context are narrowed; a group with any other
                // context, for example an application context, is dispatched as it is.
                if (group.getContext() instanceof Activity) {
                    ViewGroup content = (ViewGroup) ((Activity) group.getContext()).findViewById(android.R.id.content);
                    int i = ViewOverlayManager.seedB + 41;
                    ViewOverlayManager.seedA = i % 128;
                    if (i % 2 != 0) {
                        ViewOverlayManager.findCommonAncestor(group, content);
                        throw null;
                    }
                    group = ViewOverlayManager.findCommonAncestor(group, content);
                }
                int i = ViewOverlayManager.seedB + 5;
                ViewOverlayManager.seedA = i % 128;
                int i1 = i % 2;
                // The decoder records both the tracker and the chosen container, so later layout
                // changes can be traced back to this attachment.
                LayoutChangeDecoder record = new LayoutChangeDecoder();
                record.attachTracker = tracker;
                record.container = group;
                int i2 = ViewOverlayManager.seedB + 51;
                int i3 = ViewOverlayManager.seedA = i2 % 128;
                int i4 = i2 % 2;
                int i5 = i3 + 87;
                ViewOverlayManager.seedB = i5 % 128;
                if (i5 % 2 == 0) {
                    int i6 = 16 / 0;
                }
                ViewOverlayManager.dispatch(new Object[]{tracker, group, record}, 1974324576, -1974324574, (int) System.currentTimeMillis());
                return;
            }
        } else {
            tracker.reset();
        }
    }

    @Override
    public final void onViewDetached(View view) {
    }
}
