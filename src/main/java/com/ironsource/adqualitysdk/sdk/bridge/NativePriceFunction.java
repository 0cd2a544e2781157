/*
 * Returns the price view of the NativeAdView that BridgeBase2.argAs takes from argument 0, after
 * stepping NativeAdHelper's shared stateB counter mod 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

public final class NativePriceFunction implements RewardExtractor {
    @Override
    public final Object extract(List<Object> list, CallbackListener callbackSender) {
        int i = NativeAdHelper.stateA + 111;
        NativeAdHelper.stateB = i % 128;
        return BridgeBase2.argAs(list, 0, NativeAdView.class).getPriceView();
    }

}
