package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

// The SDK's core (one instance): the settings that SdkInitializer takes from the app's config, read by the
// logger (ErrorLogger) and the trackers, and the parts SdkInitializer makes and hands out by member code.
public final class FeatureFlags {
    public static int rollingIndex;
    public static int rollingOffset;

    private static FeatureFlags instance;

    private ISAdQualityLogLevel logLevel = ISAdQualityLogLevel.INFO;
    private boolean testMode;
    private boolean ready;
    private boolean disabled;
    private boolean initialized;
    private boolean debuggable;
    private ISAdQualityInitListener initListener;
    private ISAdQualityAdListener adListener;
    private DeviceIdInfo deviceIdInfo;
    private StringDecoder strings;

    public Context context;
    public EventSender eventSender;
    public AnalyticsClient analyticsClient;
    public RequestDispatcher2 requestDispatcher;
    public EventTracker eventTracker;
    public AdController adController;
    public ConfigFetcher configFetcher;
    public SegmentJsonMapper segmentMapper;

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

    public final boolean isEventTrackingEnabled() {
        return this.testMode;
    }

    // The app's init listener (the facade hands it over with the config).
    public final synchronized void setInitListener(ISAdQualityInitListener listener) {
        this.initListener = listener;
    }

    // A new initialisation starts from a core that is neither ready nor turned off.
    public final synchronized void guardedInvoke() {
        this.ready = false;
        this.disabled = false;
    }

    public final synchronized void setReady(boolean ready) {
        this.ready = ready;
    }

    public final synchronized boolean isDisabled() {
        return this.disabled;
    }

    public final void attachContext(Context context) {
        this.context = context.getApplicationContext();
    }

    // Starts the tracking session for the user.
    public final void start(Context context, String userId, boolean trackStart, boolean restart, boolean enable) {
        attachContext(context);
        if (trackStart) {
            this.eventTracker.start();
        }
        this.eventTracker.setEnabled(enable);
    }

    public final AdController getController() {
        return this.adController;
    }

    // The device's ids and the app's choices about them, made when first asked for.
    public static synchronized DeviceIdInfo verifyAssertion(FeatureFlags flags) {
        if (flags.deviceIdInfo == null) {
            flags.deviceIdInfo = new DeviceIdInfo();
        }
        return flags.deviceIdInfo;
    }

    // The SDK's endpoint strings, made when first asked for.
    public static synchronized StringDecoder parseNumber(FeatureFlags flags) {
        if (flags.strings == null) {
            flags.strings = new StringDecoder();
        }
        return flags.strings;
    }

    public static RequestDispatcher2 serviceResolver(FeatureFlags flags) {
        return flags.requestDispatcher;
    }

    public static DeviceIdInfo retryPolicy(FeatureFlags flags) {
        return verifyAssertion(flags);
    }

    public static AnalyticsClient getAnalyticsClient(FeatureFlags flags) {
        return flags.analyticsClient;
    }

    public static Context getContext(FeatureFlags flags) {
        return flags.context;
    }

    public static ISAdQualityAdListener listenerOf(FeatureFlags flags) {
        return flags.adListener;
    }

    public static ISAdQualityInitListener getListener(FeatureFlags flags) {
        return flags.initListener;
    }

    public static ISAdQualityInitListener getInitListener(FeatureFlags flags) {
        return flags.initListener;
    }

    public static void clearListener(FeatureFlags flags) {
        flags.initListener = null;
    }

    public static void markInitialized(FeatureFlags flags) {
        flags.initialized = true;
        flags.initListener = null;
    }

    // The app's own debug flag.
    public static void inheritFlags(FeatureFlags flags, Context context) {
        flags.debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    // A debuggable app logs everything, as in test mode.
    public static void selectModeByAppId(FeatureFlags flags) {
        if (flags.debuggable) {
            flags.nullToleranceCheck(ISAdQualityLogLevel.VERBOSE);
        }
    }

    // The key check failed: the SDK turns itself off.
    public static void disable(FeatureFlags flags) {
        synchronized (flags) {
            flags.disabled = true;
            flags.ready = false;
        }
        if (flags.eventTracker != null) {
            flags.eventTracker.shutdown();
        }
    }

    // The server refused the SDK (its tracker's sinks run): it turns itself off.
    public static void apply(FeatureFlags flags) {
        disable(flags);
    }

    public static void reportInitError(FeatureFlags flags, ISAdQualityInitError error, String message) {
        TaskRunner.post(new InitErrorTask(flags, error, message));
    }

    public static void onInitFailed(FeatureFlags flags, ISAdQualityInitError error, String message) {
        reportInitError(flags, error, message);
    }

    // The parts by member code (the two selectors add up to it; the salt leaves it unchanged): 1 the event tracker,
    // 2 the event sender, 4 reports the init's success, 6 the ad controller.
    public static Object invokeCallback(Object[] args, int selectorA, int selectorB, int salt) {
        FeatureFlags flags = (FeatureFlags) args[0];
        switch (selectorA + selectorB) {
            case 1:
                return flags.eventTracker;
            case 2:
                return flags.eventSender;
            case 4:
                TaskRunner.post(new InitSuccessTask(flags));
                return null;
            default:
                return flags.adController;
        }
    }

    public static Object dispatch(Object[] args, int selectorA, int selectorB, int salt) {
        return invokeCallback(args, selectorA, selectorB, salt);
    }
}
