/*
 * Task that registers the owner's pending frame task with the LifecycleRegistry singleton, then
 * posts an AdDataTask built from itself to the background runner.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class StartTask extends BaseTask2 {
    public final LayoutInitTask task;

    public StartTask(LayoutInitTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Registration finishes on the current thread before the background task is posted.
        LifecycleRegistry.getInstance().register(FrameDispatcher.getPendingTask(task.owner));
        TaskRunner.postToBackground(new AdDataTask(this));
    }
}
