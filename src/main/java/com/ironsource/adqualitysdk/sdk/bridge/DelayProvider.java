package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;

// The clock of the ad side's backoff (BackoffScheduler).
public final class DelayProvider {
    public final long now() {
        return SystemClock.elapsedRealtime();
    }
}
