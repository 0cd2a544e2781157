/*
 * Returns the icon view of a NativeAdView that NativeAdHelper.dispatch finds from the whole
 * argument list and the NativeAdView class.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

public final class NativeAdIconGetter implements RewardExtractor {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        // The dispatch result is cast to NativeAdView before getIconView is called.
        return ((NativeAdView) NativeAdHelper.dispatch(new Object[]{list, NativeAdView.class}, -1894628682, 1894628685, (int) System.currentTimeMillis())).getIconView();
    }
}
