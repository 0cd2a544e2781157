package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

// Told when the app comes back to the front and when it goes to the background (ActivityState).
public interface ActivityCallback {
    void onActivityStarted(Activity activity);

    void onActivityStopped(Activity activity);
}
