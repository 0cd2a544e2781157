/*
 * Task that, when run, calls onComplete on the key field of the MapRegisterTask given at
 * construction.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class WrapperDispatchTask extends BaseTask2 {

    public final MapRegisterTask registerTask;

    public WrapperDispatchTask(MapRegisterTask mapRegisterTask) {
        this.registerTask = mapRegisterTask;
    }

    @Override
    public final void run() {
        this.registerTask.key.onComplete();
    }
}
