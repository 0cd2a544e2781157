/*
 * Passes the first argument, without casting it, and the caller's listener to the held
 * UnityAdsBridge's createApp, and returns its result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class ValueConverter implements RewardExtractor {

    public final UnityAdsBridge bridge;

    public ValueConverter(UnityAdsBridge unityAdsBridge) {
        this.bridge = unityAdsBridge;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        Object obj = list.get(0);
        return this.bridge.createApp(obj, callbackListener);
    }
}
