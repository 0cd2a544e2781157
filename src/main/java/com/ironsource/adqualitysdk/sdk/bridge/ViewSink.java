package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

// Told of the app's window views as ObserverHub sees them come and go.
public interface ViewSink {
    void onViewAttached(View view);

    void onViewDetached(View view);
}
