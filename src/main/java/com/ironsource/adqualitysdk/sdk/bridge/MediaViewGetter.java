/*
 * Takes the first argument as a NativeAdView through BridgeBase2.argAs and returns its media view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

public final class MediaViewGetter implements RewardExtractor {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        // Advances the shared NativeAdHelper counters, keeping them in 0..127. For example, a
        // branchCounter of 100 gives a branchParity of (100 + 59) % 128 = 31.
        int i = NativeAdHelper.branchCounter + 59;
        NativeAdHelper.branchParity = i % 128;
        Object nativeAdView = BridgeBase2.argAs(list, 0, NativeAdView.class);
        int next = NativeAdHelper.branchParity + 35;
        NativeAdHelper.branchCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return ((NativeAdView) nativeAdView).getMediaView();
    }
}
