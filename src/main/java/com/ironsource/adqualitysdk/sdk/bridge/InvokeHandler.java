/*
 * Bridge function that ignores its arguments and returns AmazonSdkBridge.getAppKey. It first sets
 * the shared bridgeIndex to (bridgeCounter + 109) mod 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class InvokeHandler implements BridgeFunction {

    @Override
    public final Object extract(List<Object> paramList, CallbackListener callbackListener) {
        int step = AmazonSdkBridge.bridgeCounter + 109;
        AmazonSdkBridge.bridgeIndex = step % 128;
        if (step % 2 != 0) {
            AmazonSdkBridge.getAppKey();
            throw null;
        }
        return AmazonSdkBridge.getAppKey();
    }
}
