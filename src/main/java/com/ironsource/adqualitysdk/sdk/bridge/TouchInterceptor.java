/*
 * Answers touch events by running them through a message dispatcher and then an AdDispatcher
 * pipeline. The pipeline field must be set before handleTouch runs, because handleTouch
 * dereferences it directly.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public final class TouchInterceptor implements TouchListenerWrapper.Delegate {
    public List items;
    public AdDispatcher pipeline;
    public AdSessionManager dispatcher;
    public Request2 resolver;

    @Override // com.ironsource.adqualitysdk.sdk.bridge.TouchListenerWrapper.Delegate
    public final boolean handleTouch(TouchListenerWrapper touchHost, View view, MotionEvent motionEvent) {
        // The dispatcher gets the items list, the touch context (this, host, view, event), two
        // fixed selector constants and the clock truncated to int. Its List result becomes the
        // pipeline's argument list, and the truthiness of the returned value is this method's
        // answer.
        return pipeline.invoke(
                resolver,
                dispatcher,
                (List) MessageDispatcher.dispatch(
                        new Object[]{items, new Object[]{this, touchHost, view, motionEvent} }, 1857535800, -1857535795, (int) System.currentTimeMillis()
                )
        ).isTruthy();
    }
}
