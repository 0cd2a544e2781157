/*
 * Takes the HashMap at index 0 of the arguments and returns a new FetchManagerMap built from the
 * AmazonSdkBridge in provider, that map and the caller's callback listener. Before and after
 * building it, the method rewrites AmazonSdkBridge's static counters stateA and stateB, each
 * reduced modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.List;

public final class MapRequestHandler implements BridgeFunction {
    public AmazonSdkBridge provider;

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeFunction
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        HashMap hashMap = (HashMap) list.get(0);
        int i = AmazonSdkBridge.stateA + 19;
        AmazonSdkBridge.stateB = i % 128;
        int i2 = i % 2;
        AmazonSdkBridge bridge = this.provider;
        // Calling getClass() on provider throws NullPointerException when provider is null, so no
        // FetchManagerMap is built without a provider.
        bridge.getClass();
        FetchManagerMap fetchManagerMap = new FetchManagerMap(bridge, hashMap, callbackListener);
        int state = AmazonSdkBridge.stateB;
        int i3 = state + 105;
        AmazonSdkBridge.stateA = i3 % 128;
        int i4 = i3 % 2;
        int i5 = state + 123;
        AmazonSdkBridge.stateA = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 25 / 0;
        }
        return fetchManagerMap;
    }
}
