/*
 * Supplies the Unity listener held by UnityAdsBridge as the extracted value, ignoring the
 * constructor argument, the call's list and its context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class BannerDestroyAction implements RewardExtractor {
    public BannerDestroyAction(UnityAdsBridge unityAdsBridge) {
    }

    @Override
    public final Object extract(List<Object> list, CallbackListener context) {
        // Also advances the bridge's shared dispatch counters, modulo 128.
        int i = UnityAdsBridge.dispatchCounter + 101;
        UnityAdsBridge.dispatchState = i % 128;
        Object unityListener;
        if (i % 2 != 0) {
            unityListener = UnityAdsBridge.getUnityListener();
            int trap = 72 / 0;
        } else {
            unityListener = UnityAdsBridge.getUnityListener();
        }
        return unityListener;
    }
}
