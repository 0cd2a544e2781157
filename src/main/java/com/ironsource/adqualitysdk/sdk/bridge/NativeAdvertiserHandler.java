/*
 * Fetches the NativeAdView in argument 0 through BridgeBase2.argAs and returns its advertiser
 * view. Along the way it updates the shared NativeAdHelper fields counter and flag modulo 128; for
 * example, from counter 0 the flag becomes 77.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

public final class NativeAdvertiserHandler implements RewardExtractor {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        int i = NativeAdHelper.counter + 77;
        NativeAdHelper.flag = i % 128;
        Object view = BridgeBase2.argAs(list, 0, NativeAdView.class);
        int i2 = NativeAdHelper.flag + 71;
        NativeAdHelper.counter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 90 / 0;
        }
        return ((NativeAdView) view).getAdvertiserView();
    }
}
