/*
 * Returns the call-to-action view of the NativeAdView that BridgeBase2.argAs takes from argument
 * index 0. Before and after that lookup it writes each shared NativeAdHelper counter as the other
 * counter plus a constant, modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

public final class CallToActionGetter implements RewardExtractor {
    @Override
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        int step = NativeAdHelper.stepCounter + 49;
        NativeAdHelper.stepModulo = step % 128;
        int parity = step % 2;
        Object view = BridgeBase2.argAs(list, 0, NativeAdView.class);
        int step2 = NativeAdHelper.stepModulo + 69;
        NativeAdHelper.stepCounter = step2 % 128;
        int parity2 = step2 % 2;
        return ((NativeAdView) view).getCallToActionView();
    }
}
