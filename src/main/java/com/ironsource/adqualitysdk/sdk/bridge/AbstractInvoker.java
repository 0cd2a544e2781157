package com.ironsource.adqualitysdk.sdk.bridge;

// The bridge functions that read a value out of a captured call's arguments; called as BridgeFunction.
public interface AbstractInvoker extends BridgeFunction {
}
