/*
 * Finds the UnifiedNativeAdView among the arguments with NativeAdHelper.findView and returns its
 * advertiser view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

public final class UnifiedAdvertiserViewGetter implements BridgeFunction {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeFunction
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        return ((UnifiedNativeAdView) NativeAdHelper.findView(UnifiedNativeAdView.class, list)).getAdvertiserView();
    }
}
