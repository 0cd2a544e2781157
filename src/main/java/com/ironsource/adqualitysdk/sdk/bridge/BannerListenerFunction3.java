/*
 * Adapts a two-argument call to UnityAdsBridge.setBannerListener, taking the banner view and its
 * listener from the argument list and returning null, while advancing UnityAdsBridge's shared
 * dispatch counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.unity3d.services.banners.BannerView;

import java.util.List;

public final class BannerListenerFunction3 implements RewardExtractor {
    public BannerListenerFunction3(UnityAdsBridge ref) {
    }

    @Override
    public final Object extract(List<Object> args, CallbackListener callback) {
        // args must hold a BannerView at 0 and its listener at 1; a shorter list or other types
        // fail with IndexOutOfBoundsException or ClassCastException.
        BannerView param = (BannerView) args.get(0);
        BannerView.IListener param2 = (BannerView.IListener) args.get(1);
        int i = UnityAdsBridge.dispatchState + 79;
        UnityAdsBridge.dispatchCounter = i % 128;
        if (i % 2 == 0) {
            UnityAdsBridge.setBannerListener(param, param2);
            int i2 = 31 / 0;
        } else {
            UnityAdsBridge.setBannerListener(param, param2);
        }
        UnityAdsBridge.dispatchState = (UnityAdsBridge.dispatchCounter + 15) % 128;
        return null;
    }
}
