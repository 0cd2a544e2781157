package com.ironsource.adqualitysdk.sdk.bridge;

// SdkInitializer's sink for the event tracker's events: each goes to the ad controller on the background thread.
public final class OwnerHolder implements EventCallback {
    public SdkInitializer owner;

    @Override
    public final void onEvent(String jsonEvent) {
        TaskRunner.postToBackground(new ReflectiveDispatchTask(this, jsonEvent));
    }
}
