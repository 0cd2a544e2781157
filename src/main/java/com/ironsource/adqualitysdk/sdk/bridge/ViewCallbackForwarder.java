/*
 * Moves click handling off the calling thread. handleClick posts a ViewTask holding this
 * forwarder, the wrapper and the view to TaskRunner's background queue and returns at once; the
 * wrapped delegate is only stored here.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

public final class ViewCallbackForwarder implements ClickListenerWrapper.Delegate {

    public final ClickListenerWrapper.Delegate delegate;

    public ViewCallbackForwarder(ClickListenerWrapper.Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void handleClick(ClickListenerWrapper clickListenerWrapper, View view) {
        TaskRunner.postToBackground(new ViewTask(this, clickListenerWrapper, view));
    }
}
