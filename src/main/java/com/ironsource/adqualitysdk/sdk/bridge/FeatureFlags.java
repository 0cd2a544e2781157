package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

// The SDK's core (one instance): the settings that SdkInitializer takes from the app's config, read by the
// logger (ErrorLogger) and the trackers.
public final class FeatureFlags {
    public static int rollingIndex;
    public static int rollingOffset = 1;

    private static FeatureFlags instance;

    private ISAdQualityLogLevel logLevel = ISAdQualityLogLevel.INFO;
    private boolean testMode;

    public static synchronized FeatureFlags getInstance() {
        if (instance == null) {
            instance = new FeatureFlags();
        }
        return instance;
    }

    public static FeatureFlags instance() {
        return getInstance();
    }

    // The app's log level; a config without one keeps the current level.
    public final void nullToleranceCheck(ISAdQualityLogLevel level) {
        if (level != null) {
            this.logLevel = level;
        }
    }

    public final ISAdQualityLogLevel logLevel() {
        return this.logLevel;
    }

    // The app's test mode: everything is logged and tracked events go to the listeners too.
    public final void handleMethod(boolean testMode) {
        this.testMode = testMode;
    }

    public final boolean isEnabled() {
        return this.testMode;
    }
}
