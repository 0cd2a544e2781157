/*
 * Extractor that asks NativeAdHelper.dispatch, given the source list and the NativeAdView class,
 * for a NativeAdView and returns that view's headline view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

public final class HeadlineViewReader implements RewardExtractor {
    @Override
    public final Object extract(List<Object> source, CallbackListener listener) {
        // The dispatch result is cast to NativeAdView, so a null result throws
        // NullPointerException at getHeadlineView.
        return ((NativeAdView) NativeAdHelper.dispatch(new Object[]{source, NativeAdView.class}, 1545270408, -1545270398, (int) System.currentTimeMillis())).getHeadlineView();
    }
}
