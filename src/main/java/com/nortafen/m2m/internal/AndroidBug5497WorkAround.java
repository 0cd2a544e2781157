/*
 * Keeps an activity's content view sized to the window's visible display frame, so it shrinks and
 * grows as the on-screen area changes. apply() creates one instance per activity, which holds the
 * first child of android.R.id.content and its FrameLayout params. It also registers a global
 * layout listener that recomputes the height on every layout pass. The height changes only when
 * the visible height differs from the last recorded value, which stops the requested relayout from
 * triggering endless updates.
 */
package com.nortafen.m2m.internal;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Resizes the activity's content view to the visible display frame whenever the visible area
 * changes, e.g. when the soft keyboard opens or closes.
 */
public class AndroidBug5497WorkAround
{
    public static void apply(Activity activity)
    {
        final AndroidBug5497WorkAround workAround = new AndroidBug5497WorkAround();

        final FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        workAround.contentView = content.getChildAt(0);

        workAround.contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                workAround.possiblyResizeChildOfContent();
            }
        });

        // Read after the listener is registered; onGlobalLayout runs on a later layout pass, by
        // which time this field is set.
        workAround.contentLayoutParams = (FrameLayout.LayoutParams) workAround.contentView.getLayoutParams();
    }

    public View contentView;
    public int previousHeight;
    public FrameLayout.LayoutParams contentLayoutParams;

    private void possiblyResizeChildOfContent()
    {
        final Rect currentDisplayFrame = new Rect();

        contentView.getWindowVisibleDisplayFrame(currentDisplayFrame);
        final int visibleDisplayHeight = currentDisplayFrame.bottom - currentDisplayFrame.top;
        if (visibleDisplayHeight != previousHeight)
        {
            final int rootViewActualHeight = contentView.getRootView().getHeight();

            final int heightDifference = rootViewActualHeight - visibleDisplayHeight;
            // A gap of more than a quarter of the root height is taken as a large change, such as
            // the keyboard covering the window.
            final int threshold = rootViewActualHeight / 4;

            if (heightDifference > threshold)
            {
                // Example: root 2000 and visible 1200 give a difference of 800, above the 500
                // threshold, so the height becomes 2000 - 800 = 1200.
                int larger = rootViewActualHeight - heightDifference;
                contentLayoutParams.height = larger;
            }
            else
            {
                contentLayoutParams.height = visibleDisplayHeight;
            }

            // The relayout is posted to the main thread instead of being requested inside this
            // layout callback.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable()
            {
                public void run()
                {
                    contentView.requestLayout();
                }
            });

            previousHeight = visibleDisplayHeight;
        }
    }
}
