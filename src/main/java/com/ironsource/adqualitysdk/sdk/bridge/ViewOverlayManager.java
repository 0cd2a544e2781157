package com.ironsource.adqualitysdk.sdk.bridge;

// The SDK's touch tracker (the callers also name it AttachTracker): keeps the last touch it was told of
// (TouchReporter's setState), which EventReporter reads back into its device report; zeros before the first touch.
public final class ViewOverlayManager {
    public static int seedA;
    public static int seedB = 1;
    private static ViewOverlayManager instance;
    private ConfigSnapshot state = new ConfigSnapshot(0, 0, 0L, 0L);

    public static synchronized ViewOverlayManager getInstance() {
        if (instance == null) {
            instance = new ViewOverlayManager();
        }
        return instance;
    }

    public final synchronized ConfigSnapshot getState() {
        return state;
    }

    public final synchronized void setState(ConfigSnapshot state) {
        this.state = state;
    }
}
