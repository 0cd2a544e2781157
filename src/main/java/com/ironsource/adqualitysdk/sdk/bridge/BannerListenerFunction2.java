/*
 * Fetches the IListener of a BannerView by wrapping the first list element in an argument array,
 * passing it to UnityAdsBridge.dispatchCall with the current time, and casting the result to
 * BannerView.IListener. Before and after the call it steps the static counters dispatchState and
 * dispatchCounter on UnityAdsBridge, each kept in 0..127 by the mod 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.unity3d.services.banners.BannerView;

import java.util.List;

public final class BannerListenerFunction2 implements RewardExtractor {
    public BannerListenerFunction2(UnityAdsBridge unityAdsBridge) {
    }

    @Override
    public final Object extract(List<Object> list, CallbackListener callbackSender) {
        Object[] args = {(BannerView) list.get(0)};
        int i = UnityAdsBridge.dispatchState + 29;
        UnityAdsBridge.dispatchCounter = i % 128;
        int i2 = i % 2;
        BannerView.IListener iListener = (BannerView.IListener) UnityAdsBridge.dispatchCall(args, -1550020750, 1550020751,
                (int) System.currentTimeMillis());
        int i3 = UnityAdsBridge.dispatchCounter + 117;
        UnityAdsBridge.dispatchState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return iListener;
    }

}
