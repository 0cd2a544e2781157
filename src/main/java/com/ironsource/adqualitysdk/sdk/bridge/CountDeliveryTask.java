/*
 * When run, passes the stored count to onCount on the bMap of the given CallbackDispatchTask, so
 * the value is delivered on whichever thread runs this task.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class CountDeliveryTask extends BaseTask2 {
    public final CallbackDispatchTask task;

    public final int value;

    public CountDeliveryTask(CallbackDispatchTask callbackDispatchTask, int value) {
        this.task = callbackDispatchTask;
        this.value = value;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BaseTask2
    public final void run() {
        this.task.bMap.onCount(this.value);
    }
}
