/*
 * Background task that, when run, passes owner.controller.owner to FrameDispatcher.dispatch. The
 * chain of fields is read at run time, not at construction.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class EventLogTask extends BaseTask2 {

    public final ActivityStateListener owner;

    public EventLogTask(ActivityStateListener activityStateListener) {
        this.owner = activityStateListener;
    }

    @Override
    public final void run() {
        FrameDispatcher.dispatch(new Object[]{this.owner.controller.owner}, 638135775, -638135773, (int) System.currentTimeMillis());
    }
}
