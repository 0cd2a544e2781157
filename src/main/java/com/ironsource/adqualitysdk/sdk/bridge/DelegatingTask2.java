package com.ironsource.adqualitysdk.sdk.bridge;

public final class DelegatingTask2 extends BaseTask2 {
    public final AdInfo3 adInfo;

    public DelegatingTask2(AdInfo3 adInfo3) {
        this.adInfo = adInfo3;
    }

    @Override
    public final void execute() {
        this.adInfo.run();
    }
}
