package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

// A function the bridge's scripts call by name with their arguments.
public interface BridgeFunction {
    Object extract(List<Object> args, CallbackListener callbackListener);
}
