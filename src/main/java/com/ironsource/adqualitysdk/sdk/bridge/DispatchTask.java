/*
 * Forwards the config, context, observers and callback held by a ConfigSendTask, in that order, to
 * AdController.dispatch, with the current time cast to int as the last argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class DispatchTask extends BaseTask2 {
    public final ConfigSendTask reportData;

    public DispatchTask(ConfigSendTask configSendTask) {
        this.reportData = configSendTask;
    }

    @Override
    public final void run() {
        Object[] args = new Object[4];
        ConfigSendTask configSendTask = this.reportData;
        args[0] = configSendTask.config;
        args[1] = configSendTask.context;
        args[2] = configSendTask.observers;
        args[3] = configSendTask.callback;
        AdController.dispatch(args, -780355059, 780355063, (int) System.currentTimeMillis());
    }
}
