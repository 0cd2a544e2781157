/*
 * Returns the image view of the UnifiedNativeAdView that NativeAdHelper.findView locates in the
 * argument list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

public final class NativeAdImageViewGetter implements RewardExtractor {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        // The whole list is searched, not a fixed position.
        return ((UnifiedNativeAdView) NativeAdHelper.findView(UnifiedNativeAdView.class, list)).getImageView();
    }
}
