/*
 * Receives the init outcome callbacks and forwards both to FeatureFlags, passing the core of the
 * SdkInitializer held in host. Because both callbacks dereference host, it must be set before
 * either one fires.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

public final class AdQualityInitListener implements ISAdQualityInitListener {
    public SdkInitializer host;

    @Override
    public final void adQualitySdkInitSuccess() {
        // Success goes through the generic dispatch entry with the core as its only argument.
        FeatureFlags.dispatch(new Object[]{this.host.core}, 1053991729, -1053991725, (int) System.currentTimeMillis());
    }

    @Override
    public final void adQualitySdkInitFailed(ISAdQualityInitError initError, String errorMessage) {
        FeatureFlags.onInitFailed(this.host.core, initError, errorMessage);
    }
}
