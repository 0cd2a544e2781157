package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

// The app-wide channel of the SDK's own broadcasts (written from its callers): one per process, over the app's
// local broadcast manager; intents sent before start() are dropped.
public final class AppStateMonitor {
    private static AppStateMonitor instance;

    private final LocalBroadcastManager broadcasts;
    private boolean started;

    private AppStateMonitor(Context context) {
        this.broadcasts = LocalBroadcastManager.getInstance(context.getApplicationContext());
    }

    public static synchronized AppStateMonitor getInstance(Context context) {
        if (instance == null) {
            instance = new AppStateMonitor(context);
        }
        return instance;
    }

    public final synchronized void start() {
        this.started = true;
    }

    public final synchronized void sendIntent(Intent intent) {
        if (this.started) {
            this.broadcasts.sendBroadcast(intent);
        }
    }
}
