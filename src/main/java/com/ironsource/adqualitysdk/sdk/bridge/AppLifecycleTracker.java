package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;

import java.lang.reflect.InvocationTargetException;

// Hooks the SDK's activity registry (LifecycleRegistry) to the app: from the activity it was started with, or from
// the application alone.
public final class AppLifecycleTracker {
    public static void trackActivity(Activity activity) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        LifecycleRegistry.getInstance().onActivityAttached(activity.getApplication(), activity);
    }

    public static void trackApplication(Application application) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        LifecycleRegistry.getInstance().onActivityAttached(application, null);
    }
}
