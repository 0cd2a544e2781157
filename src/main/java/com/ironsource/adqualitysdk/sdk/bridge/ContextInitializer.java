package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

// Keeps the application context for the SDK's device report (DeviceInfoCollector makes one).
public final class ContextInitializer {
    public static Context appContext;

    public ContextInitializer(Context context) {
        appContext = context.getApplicationContext();
    }
}
