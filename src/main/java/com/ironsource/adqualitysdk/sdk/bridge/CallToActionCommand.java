/*
 * Extractor that has NativeAdHelper.findView locate a UnifiedNativeAdView in the whole argument
 * list and returns that view's call-to-action view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

public final class CallToActionCommand implements RewardExtractor {

    @Override
    public final Object extract(List<Object> args, CallbackListener callbackListener) {
        return ((UnifiedNativeAdView) NativeAdHelper.findView(UnifiedNativeAdView.class, args)).getCallToActionView();
    }
}
