/*
 * Finds a PublisherAdView among the arguments through NativeAdHelper.findView and returns its ad
 * size from getAdSize.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.List;

public final class PublisherAdSizeFunction implements RewardExtractor {
    @Override
    public final Object extract(List<Object> list, CallbackListener callbackSender) {
        return ((PublisherAdView) NativeAdHelper.findView(PublisherAdView.class, list)).getAdSize();
    }

}
