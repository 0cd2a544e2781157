package com.ironsource.adqualitysdk.sdk.bridge;

import com.chartboost.sdk.ChartboostDelegate;

// The delegate the Chartboost bridge sets on the SDK in place of the app's own; it keeps the bridge, the app's
// delegate and the listener the bridge's events go to.
public final class DelegateAdapter extends ChartboostDelegate {
    public final ChartboostAdapter adapter;
    public final ChartboostDelegate delegate;
    public final CallbackListener listener;

    public DelegateAdapter(ChartboostAdapter adapter, ChartboostDelegate delegate, CallbackListener listener) {
        this.adapter = adapter;
        this.delegate = delegate;
        this.listener = listener;
    }
}
