/*
 * Resolves a string for a BannerView passed as the first argument. It forwards the view to
 * UnityAdsBridge.dispatchCall with fixed selector numbers and the current time, and advances the
 * shared bridge counters before and after the call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.unity3d.services.banners.BannerView;

import java.util.List;

public final class BannerViewNameResolver implements RewardExtractor {
    public BannerViewNameResolver(UnityAdsBridge unityAdsBridge) {
    }

    @Override
    public final Object extract(List<Object> args, CallbackListener context) {
        // The cast runs before any dispatch, so a first element that is not a BannerView fails
        // with ClassCastException and nothing is dispatched.
        Object[] dispatchArgs = {(BannerView) args.get(0)};
        // Shared obfuscation counters; the parity branches are part of the original control flow.
        int next = UnityAdsBridge.dispatchCounter + 31;
        UnityAdsBridge.dispatchState = next % 128;
        int parity = next % 2;
        // The time is cast to int, which keeps only its low 32 bits; that value becomes
        // dispatchCall's last argument.
        long currentTimeMillis = System.currentTimeMillis();
        if (parity != 0) {
            String name = (String) UnityAdsBridge.dispatchCall(dispatchArgs, -2123865241, 2123865243, (int) currentTimeMillis);
            throw null;
        }
        String name = (String) UnityAdsBridge.dispatchCall(dispatchArgs, -2123865241, 2123865243, (int) currentTimeMillis);
        int after = UnityAdsBridge.dispatchState + 53;
        UnityAdsBridge.dispatchCounter = after % 128;
        if (after % 2 == 0) {
            int unused = 24 / 0;
        }
        return name;
    }
}
