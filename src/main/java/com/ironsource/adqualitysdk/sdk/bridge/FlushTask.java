/*
 * When run, calls onFinish on the stored ActionCallback, so completion is signalled on the thread
 * that runs this task.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class FlushTask extends BaseTask2 {
    public final ActionCallback callback;

    public FlushTask(ActionCallback actionCallback) {
        this.callback = actionCallback;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BaseTask2
    public final void run() {
        this.callback.onFinish();
    }
}
