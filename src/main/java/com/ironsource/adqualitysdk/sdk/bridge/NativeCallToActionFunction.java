/*
 * Asks NativeAdHelper.findView for the NativeContentAdView among the arguments and returns that
 * view's call-to-action view. The cast needs the lookup to yield that type.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.List;

public final class NativeCallToActionFunction implements RewardExtractor {

    @Override
    public final Object extract(List<Object> arguments, CallbackListener callbacks) {
        NativeContentAdView contentAd = (NativeContentAdView) NativeAdHelper.findView(NativeContentAdView.class, arguments);
        return contentAd.getCallToActionView();
    }
}
