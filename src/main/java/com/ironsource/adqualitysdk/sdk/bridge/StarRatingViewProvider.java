/*
 * Bridge function that obtains a UnifiedNativeAdView from the parameters through
 * NativeAdHelper.dispatch, passing it the parameter list and the expected class, and returns that
 * view's star rating view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

public final class StarRatingViewProvider implements BridgeFunction {
  @Override public final Object extract(List<Object> params, CallbackListener context) {
    UnifiedNativeAdView unifiedNativeAdView =
        (UnifiedNativeAdView) NativeAdHelper.dispatch(new Object[] { params, UnifiedNativeAdView.class }, -2123839218, 2123839229,
            (int) System.currentTimeMillis());
    return unifiedNativeAdView.getStarRatingView();
  }
}
