package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.Choreographer;

public final class FrameTask implements Choreographer.FrameCallback {

    public BaseTask2 task;

    @Override
    public void doFrame(long frameTimeNanos) {
        Object item = task;
        Object[] cmd = new Object[]{item};
        // hands the task over to the dispatcher on each frame
        TaskRunner.dispatchPost(cmd, -1277742338, 1277742338, (int) System.currentTimeMillis());
    }
}
