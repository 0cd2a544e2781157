package com.ironsource.adqualitysdk.sdk.bridge;

public final class DelegatingTask2 extends BaseTask2 {
    public final EventDataSource adInfo;

    public DelegatingTask2(EventDataSource adInfo3) {
        this.adInfo = adInfo3;
    }

    @Override
    public final void execute() {
        this.adInfo.closeSessions();
    }
}
