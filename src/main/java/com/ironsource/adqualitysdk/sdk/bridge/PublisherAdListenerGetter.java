/*
 * Finds the PublisherAdView among the handle elements through a NativeAdHelper dispatch and
 * returns its ad listener. A null or wrong-typed dispatch result makes the call fail.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.List;

public final class PublisherAdListenerGetter implements RewardExtractor {
    @Override
    public final Object extract(final List<Object> handle, CallbackListener listener) {
        PublisherAdView method = (PublisherAdView) NativeAdHelper.dispatch(new Object[]{handle, PublisherAdView.class}, -197731320, 197731325, (int)System.currentTimeMillis());
        return method.getAdListener();
    }
}
