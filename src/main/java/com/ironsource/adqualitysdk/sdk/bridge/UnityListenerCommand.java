/*
 * Bridge command that passes the IUnityAdsListener in the first argument to
 * UnityAdsBridge.unregisterUnityListener and returns null. The UnityAdsBridge constructor argument
 * is not stored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.unity3d.ads.IUnityAdsListener;

import java.util.List;

public final class UnityListenerCommand implements BridgeFunction {
    public UnityListenerCommand(UnityAdsBridge unityAdsBridge) {}

    @Override
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        IUnityAdsListener iUnityAdsListener = (IUnityAdsListener) list.get(0);
        UnityAdsBridge.unregisterUnityListener(iUnityAdsListener);
        return null;
    }
}
