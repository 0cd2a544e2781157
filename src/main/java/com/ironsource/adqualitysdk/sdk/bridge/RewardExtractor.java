package com.ironsource.adqualitysdk.sdk.bridge;

// The bridge functions that read a value out of an ad object; called as BridgeFunction.
public interface RewardExtractor extends BridgeFunction {
}
