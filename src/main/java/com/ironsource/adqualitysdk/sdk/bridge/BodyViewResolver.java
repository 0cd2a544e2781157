/*
 * Hands the argument list and the UnifiedNativeAdView class to NativeAdHelper.dispatch, casts the
 * result to that view type and returns its body view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

public final class BodyViewResolver implements RewardExtractor {

    @Override
    public final Object extract(final List<Object> list, final CallbackListener listener) {
        return ((UnifiedNativeAdView) NativeAdHelper.dispatch(new Object[]{list, UnifiedNativeAdView.class}, 1754489536, -1754489535,
                (int) System.currentTimeMillis())).getBodyView();
    }
}
