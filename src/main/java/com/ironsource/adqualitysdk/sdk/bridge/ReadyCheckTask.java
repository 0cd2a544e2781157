package com.ironsource.adqualitysdk.sdk.bridge;

// Run once a config send is ready (ConfigSendTask): its networks load on the config's thread (TelemetryTask), as
// when the config changed (DispatchTask).
public final class ReadyCheckTask extends BaseTask2 {
    public final ConfigSendTask source;

    public ReadyCheckTask(ConfigSendTask source) {
        this.source = source;
    }

    @Override
    public final void execute() {
        AdQualityConfig.getInstance().getScheduler().post(new TelemetryTask(this));
    }
}
