/*
 * Returns the VideoController of the PublisherAdView that NativeAdHelper.findView locates from the
 * list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.List;

public final class VideoControllerExtractor implements RewardExtractor {
    @Override
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        return ((PublisherAdView) NativeAdHelper.findView(PublisherAdView.class, list)).getVideoController();
    }
}
