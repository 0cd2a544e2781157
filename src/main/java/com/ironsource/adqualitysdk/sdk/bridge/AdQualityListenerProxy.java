/*
 * Forwards ad closed and ad displayed events to the listener that FeatureFlags.listenerOf finds
 * for the initializer's core. When no listener is set, the event is dropped.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

public final class AdQualityListenerProxy implements ISAdQualityAdListener {

    /**
     * Must be assigned before any callback arrives, because both methods read its core without a
     * null check.
     */
    public SdkInitializer initializer;

    @Override // com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener
    public final void adClosed(String str, ISAdQualityAdType iSAdQualityAdType) {
        // The listener is looked up again on every call, so one that is set or cleared later takes
        // effect.
        if (FeatureFlags.listenerOf(this.initializer.core) != null) {
            FeatureFlags.listenerOf(this.initializer.core).adClosed(str, iSAdQualityAdType);
        }
    }

    @Override // com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener
    public final void adDisplayed(String str, ISAdQualityAdType iSAdQualityAdType) {
        if (FeatureFlags.listenerOf(this.initializer.core) != null) {
            FeatureFlags.listenerOf(this.initializer.core).adDisplayed(str, iSAdQualityAdType);
        }
    }
}
