package com.ironsource.adqualitysdk.sdk.bridge;

// When the SDK's configuration changes, the event tracker's session clock follows whether the SDK is enabled.
public final class TimingReporter implements FlushCallback {
    public SessionTimer session;

    @Override
    public final void flush() {
        SessionTimer.setEnabled(this.session, AdQualityConfig.getInstance().isEnabled());
    }
}
