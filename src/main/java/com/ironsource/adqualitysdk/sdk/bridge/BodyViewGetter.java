/*
 * Finds the NativeContentAdView among the call arguments with NativeAdHelper.findView and returns
 * that view's body view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.List;

public final class BodyViewGetter implements RewardExtractor {
    @Override
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        return ((NativeContentAdView) NativeAdHelper.findView(NativeContentAdView.class, list)).getBodyView();
    }
}
