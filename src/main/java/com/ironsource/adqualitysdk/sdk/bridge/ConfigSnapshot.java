package com.ironsource.adqualitysdk.sdk.bridge;

// A touch the SDK saw (TouchReporter): where (x, y) and when (wall clock and elapsed time); EventReporter reads it
// back into its device report.
public final class ConfigSnapshot {
    private final int x;
    private final int y;
    private final long time;
    private final long elapsed;

    public ConfigSnapshot(int x, int y, long time, long elapsed) {
        this.x = x;
        this.y = y;
        this.time = time;
        this.elapsed = elapsed;
    }

    public final int getName() {
        return this.x;
    }

    public final int getVersion() {
        return this.y;
    }

    public final long getType() {
        return this.time;
    }

    public final long getStatus() {
        return this.elapsed;
    }
}
