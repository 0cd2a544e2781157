/*
 * When run, passes the owner reached through the wrapped StartTask's task to
 * FrameDispatcher.dispatch, together with the current time cut to an int.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class AdDataTask extends BaseTask2 {

    public final StartTask task;

    public AdDataTask(StartTask startTask) {
        this.task = startTask;
    }

    @Override
    public final void run() {
        FrameDispatcher.dispatch(new Object[]{this.task.task.owner}, 638135775, -638135773, (int) System.currentTimeMillis());
    }
}
