/*
 * On execute, reads the ConfigSendTask its owner ReadyCheckTask holds as source, and passes that
 * task's config, context, observers and callback to AdController.dispatch.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class TelemetryTask extends BaseTask2 {
    public final ReadyCheckTask owner;

    public TelemetryTask(ReadyCheckTask run) {
        this.owner = run;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BaseTask2
    public final void execute() {
        ConfigSendTask task3 = this.owner.source;
        AdController.dispatch(
            new Object[]{task3.config, task3.context, task3.observers, task3.callback},
            -780355059, 780355063, (int) System.currentTimeMillis());
    }
}
