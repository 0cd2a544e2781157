package com.ironsource.adqualitysdk.sdk.bridge;

public final class ManagerCallback implements ActionCallback {

    public AdManagerCore manager;

    @Override
    public final void onFinish() {
        AdManagerCore adManagerCore = this.manager;
        FeatureFlags.apply(adManagerCore.core);
    }
}
