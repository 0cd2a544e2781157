/*
 * Extractor that finds a NativeAppInstallAdView among the arguments through
 * NativeAdHelper.findView and returns that view's image view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.List;

public final class NativeInstallImageResolver implements RewardExtractor {
    @Override
    public final Object extract(List<Object> p0, CallbackListener p1) {
        return ((NativeAppInstallAdView) NativeAdHelper.findView(NativeAppInstallAdView.class, p0)).getImageView();
    }
}
