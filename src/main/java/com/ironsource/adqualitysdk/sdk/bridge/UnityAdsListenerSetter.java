package com.ironsource.adqualitysdk.sdk.bridge;

import com.unity3d.ads.IUnityAdsListener;

import java.util.List;

public final class UnityAdsListenerSetter implements BridgeFunction {

    // The bridge is not kept; the listener is set statically
    public UnityAdsListenerSetter(UnityAdsBridge unityAdsBridge) {
    }

    @Override
    public final Object extract(List<Object> args, CallbackListener callback) {
        UnityAdsBridge.setUnityListener((IUnityAdsListener) args.get(0));
        return null;
    }

}
