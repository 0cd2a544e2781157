package com.ironsource.adqualitysdk.sdk.bridge;

// Work a connectivity receiver (SessionController) runs for each of its listeners when it fires.
public interface CleanupAction {
    void execute();
}
