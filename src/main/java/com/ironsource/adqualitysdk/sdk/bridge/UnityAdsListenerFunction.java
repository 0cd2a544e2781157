/*
 * Registers the IUnityAdsListener given as the first argument with UnityAdsBridge and returns
 * null, so callers get no value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.unity3d.ads.IUnityAdsListener;

import java.util.List;

public final class UnityAdsListenerFunction implements RewardExtractor {
    public UnityAdsListenerFunction(UnityAdsBridge unityAdsBridge) {}

    @Override
    public final Object extract(List<Object> args, CallbackListener bridge) {
        IUnityAdsListener listener = (IUnityAdsListener)args.get(0);
        UnityAdsBridge.registerUnityListener(listener);
        return null;
    }
}
