/*
 * Tells the init listener that setup succeeded and then marks the flags as initialized.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONException;

public final class InitSuccessTask extends BaseTask2 {
    public final FeatureFlags flags;

    public InitSuccessTask(FeatureFlags flags) {
        super();
        this.flags = flags;
    }

    @Override
    public final void execute() throws JSONException {
        FeatureFlags flags = this.flags;
        // With no listener, nothing is called and the flags stay unmarked. If the success callback
        // throws, the marking is skipped.
        if (FeatureFlags.getInitListener(flags) != null) {
            FeatureFlags.getInitListener(flags).adQualitySdkInitSuccess();
            FeatureFlags.markInitialized(flags);
        }
    }
}
