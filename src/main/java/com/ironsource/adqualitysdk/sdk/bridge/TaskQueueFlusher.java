/*
 * Runs the owner's pending tasks after copying and clearing the list under this object's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;

public final class TaskQueueFlusher implements FlushCallback {

    public RequestDispatcher2 owner;

    @Override
    public final void flush() {
        ArrayList<Runnable> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(RequestDispatcher2.getPending(owner));
            RequestDispatcher2.getPending(owner).clear();
        }
        // Tasks run from the copy outside the lock, so work queued while they run waits for a
        // later flush.
        for (Runnable task : snapshot)
            task.run();
    }

}
