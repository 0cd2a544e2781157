/*
 * Task that reports an init failure, with its error and message, to the listener held by a
 * FeatureFlags instance, then clears that listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;

import org.json.JSONException;

public final class InitErrorTask extends BaseTask2 {

    public final FeatureFlags owner;
    public final ISAdQualityInitError error;
    public final String message;

    public InitErrorTask(FeatureFlags featureFlags, ISAdQualityInitError iSAdQualityInitError, String str) {
        this.owner = featureFlags;
        this.error = iSAdQualityInitError;
        this.message = str;
    }

    @Override
    public final void execute() throws JSONException {
        // The listener is checked for null first and cleared right after the report. Once cleared,
        // a later run of this task or a similar one finds no listener and does nothing.
        if (FeatureFlags.getListener(this.owner) != null) {
            FeatureFlags.getListener(this.owner).adQualitySdkInitFailed(this.error, this.message);
            FeatureFlags.clearListener(this.owner);
        }
    }
}
