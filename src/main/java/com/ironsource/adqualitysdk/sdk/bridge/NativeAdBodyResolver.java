/*
 * Fetches argument 0 as a NativeAdView through BridgeBase2.argAs and returns its body view,
 * stepping NativeAdHelper's shared counters modulo 128 along the way.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

/**
 * Returns the body view of a NativeAdView.
 */
public final class NativeAdBodyResolver implements RewardExtractor {
    @Override
    public final Object extract(List<Object> params, CallbackListener callbackListener) {
        int i = NativeAdHelper.indexA + 51;
        NativeAdHelper.indexB = i % 128;
        int i2 = i % 2;
        // argAs is given the expected class; its result is cast to NativeAdView before the body
        // view is read.
        Object argAs = BridgeBase2.argAs(params, 0, NativeAdView.class);
        int i3 = NativeAdHelper.indexB + 107;
        NativeAdHelper.indexA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 84 / 0;
        }
        return ((NativeAdView) argAs).getBodyView();
    }
}
