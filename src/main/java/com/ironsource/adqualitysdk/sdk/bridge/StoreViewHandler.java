/*
 * Bridge function that locates a UnifiedNativeAdView among the parameters with
 * NativeAdHelper.findView and returns that view's getStoreView result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

public final class StoreViewHandler implements BridgeFunction {
    @Override
    public final Object extract(List<Object> params, CallbackListener callbackListener) {
        return ((UnifiedNativeAdView) NativeAdHelper.findView(UnifiedNativeAdView.class, params)).getStoreView();
    }
}
