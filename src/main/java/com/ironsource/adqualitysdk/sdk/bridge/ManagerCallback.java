/*
 * On finish, applies FeatureFlags to the core of the assigned SdkInitializer; manager must be set
 * before onFinish runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ManagerCallback implements ActionCallback {

    public SdkInitializer manager;

    @Override
    public final void onFinish() {
        SdkInitializer adManagerCore = this.manager;
        FeatureFlags.apply(adManagerCore.core);
    }
}
