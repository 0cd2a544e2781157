/*
 * Passes the parameter list and the PublisherAdView class to NativeAdHelper.dispatch, then casts
 * the result to PublisherAdView and returns its ad unit id; the listener is not used.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.List;

/**
 * Returns the ad unit id of a PublisherAdView.
 */
public final class PublisherAdViewResolver implements RewardExtractor {
    @Override
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        // If dispatch returns something other than a PublisherAdView, the cast throws
        // ClassCastException.
        return ((PublisherAdView) NativeAdHelper.dispatch(new Object[]{list, PublisherAdView.class}, 1973699497, -1973699488, (int) System.currentTimeMillis())).getAdUnitId();
    }
}
