package com.ironsource.adqualitysdk.sdk.bridge;

// Work run when a queue is flushed or the config's key check comes due (ClearListenersTask, AdQualityConfig's verifiers).
public interface FlushCallback {
    void flush();
}
