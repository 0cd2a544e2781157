/*
 * On execute, if the FrameDispatcher has no pending task, it creates an ActivityStateListener tied
 * to this task and stores it as the owner's pending task. It then posts a StartTask to the
 * dispatcher's main handler. If a pending task already exists, execute does nothing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class LayoutInitTask extends BaseTask2 {
    public final FrameDispatcher owner;

    public LayoutInitTask(FrameDispatcher frameDispatcher) {
        this.owner = frameDispatcher;
    }

    @Override
    public final void execute() {
        FrameDispatcher owner = this.owner;
        if (FrameDispatcher.getPendingTask(owner) == null) {
            ActivityStateListener activityStateListener = new ActivityStateListener(this);
            int next = FrameDispatcher.stateIndex + 89;
            FrameDispatcher.stateCounter = next % 128;
            int parity = next % 2;
            owner.pendingTask = activityStateListener;
            if (parity == 0) {
                throw null;
            }
            FrameDispatcher.getMainHandler(owner).post(new StartTask(this));
        }
    }
}
