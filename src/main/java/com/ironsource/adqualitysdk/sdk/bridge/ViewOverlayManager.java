package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;

// The app's last touch as the SDK saw it (one per process, written from its callers): views forward their touches
// here (TouchListener, InterceptingLayout) and the device report reads the state back (EventReporter, WebBridge).
// Before any touch the state says so with -1 everywhere, which the report writes as such (ArrayValueSource).
public final class ViewOverlayManager {
    private static final ViewOverlayManager INSTANCE = new ViewOverlayManager();

    private ConfigSnapshot state = new ConfigSnapshot(-1, -1, -1L, -1L);

    public static ViewOverlayManager getInstance() {
        return INSTANCE;
    }

    public final synchronized ConfigSnapshot getState() {
        return this.state;
    }

    public static void forwardTouch(ViewOverlayManager manager, MotionEvent event) {
        ConfigSnapshot touch = new ConfigSnapshot(Math.round(event.getRawX()), Math.round(event.getRawY()),
                TimeSource.getCalendarTimeMillis(), TimeSource.getElapsedRealtime());
        synchronized (manager) {
            manager.state = touch;
        }
    }
}
