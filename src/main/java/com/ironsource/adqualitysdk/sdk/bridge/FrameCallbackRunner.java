/*
 * Per-frame task for a FrameDispatcher: while the dispatcher is scheduled, it posts each Runnable
 * from a snapshot map to the dispatcher's main handler, then registers a frame callback with the
 * Choreographer so it runs again on the next frame. Once scheduling stops, it clears the
 * dispatcher's frame callback instead, which ends the repeat.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.Choreographer;

import java.util.AbstractMap;
import java.util.Iterator;

public final class FrameCallbackRunner extends BaseTask2 {
    public FrameCallbackRunner(FrameDispatcher frameDispatcher) {
        this.host = frameDispatcher;
    }

    @Override
    public final void execute() {
        int b2 = FrameDispatcher.stateCounter + 59;
        int sequence = b2 % 128;
        FrameDispatcher.stateIndex = sequence;
        int i3 = b2 % 2;
        FrameDispatcher h2 = this.host;
        if (i3 != 0) {
            boolean bool = h2.scheduled;
            throw null;
        }
        if (h2.scheduled) {
            int i2 = sequence + 41;
            FrameDispatcher.stateCounter = i2 % 128;
            if (i2 % 2 == 0) {
                h2.snapshot();
                throw null;
            }
            AbstractMap map = h2.snapshot();
            int i5 = FrameDispatcher.stateIndex + 23;
            FrameDispatcher.stateCounter = i5 % 128;
            if (i5 % 2 == 0) {
                throw null;
            }
            // Snapshot keys are ActionCallback2 entries, each mapped to the Runnable that gets
            // posted.
            Iterator iterator = map.keySet().iterator();
            while (iterator.hasNext()) {
                ActionCallback2 item = (ActionCallback2) iterator.next();
                FrameDispatcher.getMainHandler(h2).post((Runnable) map.get(item));
            }
            // Reads the dispatcher's stored frame callback; if there is none yet, a FrameTask
            // wrapping this runner is created and stored so later frames reuse it.
            Object frameCallback = FrameDispatcher.dispatch(new Object[]{h2}, -408801048, 408801048, (int) System.currentTimeMillis());
            if (frameCallback == null) {
                FrameTask frameTask = new FrameTask();
                frameTask.task = this;
                FrameDispatcher.setFrameCallback(h2, frameTask);
            }
            // The callback is read again so the one just stored is the one posted.
            Choreographer.getInstance().postFrameCallback((Choreographer.FrameCallback) FrameDispatcher.dispatch(new Object[]{h2}, -408801048, 408801048, (int) System.currentTimeMillis()));
            return;
        }
        // Not scheduled: clearing the stored callback means no further frame is requested.
        FrameDispatcher.setFrameCallback(h2, null);
    }

    public final FrameDispatcher host;
}
