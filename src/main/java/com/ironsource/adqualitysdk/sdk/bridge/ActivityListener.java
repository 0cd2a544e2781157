package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Application;

// A listener of the SDK's activity registry (LifecycleRegistry): it hears the application's activity lifecycle.
public interface ActivityListener extends Application.ActivityLifecycleCallbacks {
}
