package com.ironsource.adqualitysdk.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.lang.reflect.InvocationTargetException;

public final class IronSourceAdQuality {
    private static final String SDK_VERSION = "1.0.0";
    // The SDK's own initialisation (bridge.SdkInitializer over the bridge.FeatureFlags core) is reached by name,
    // as the bridge reaches this class (ConfigProvider): the bridge may be built without it.
    private static final String CORE_CLASS = "com.ironsource.adqualitysdk.sdk.bridge.FeatureFlags";
    private static final String INITIALIZER_CLASS = "com.ironsource.adqualitysdk.sdk.bridge.SdkInitializer";
    private static final IronSourceAdQuality INSTANCE = new IronSourceAdQuality();

    private IronSourceAdQuality() {
    }

    public static IronSourceAdQuality getInstance() {
        return INSTANCE;
    }

    public static String getSDKVersion() {
        return SDK_VERSION;
    }

    public void initialize(Context context, String appKey, ISAdQualityConfig config) {
        Activity activity = context instanceof Activity ? (Activity) context : null;
        Application application = (Application) context.getApplicationContext();
        try {
            Class<?> core = Class.forName(CORE_CLASS);
            Object instance = core.getMethod("getInstance").invoke(null);
            core.getMethod("setInitListener", ISAdQualityInitListener.class).invoke(instance, config.getAdQualityInitListener());
            Class<?> initializer = Class.forName(INITIALIZER_CLASS);
            Object task = initializer
                    .getConstructor(core, ISAdQualityConfig.class, String.class, Application.class, Activity.class)
                    .newInstance(instance, config, appKey, application, activity);
            initializer.getMethod("execute").invoke(task);
        } catch (ReflectiveOperationException e) {
            Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
            ISAdQualityInitListener listener = config.getAdQualityInitListener();
            if (listener != null) {
                listener.adQualitySdkInitFailed(ISAdQualityInitError.EXCEPTION_ON_INIT, String.valueOf(cause));
            }
        }
    }
}
