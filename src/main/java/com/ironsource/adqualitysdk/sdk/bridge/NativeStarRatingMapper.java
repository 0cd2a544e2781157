/*
 * A bridge function that finds a NativeAppInstallAdView among the call arguments through
 * NativeAdHelper and returns that view's star rating view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.List;

public final class NativeStarRatingMapper implements BridgeFunction {

    @Override
    public final Object extract(final List<Object> callArgs, final CallbackListener reportCallback) {
        final NativeAppInstallAdView nativeAd = (NativeAppInstallAdView) NativeAdHelper.findView(NativeAppInstallAdView.class, callArgs);
        return nativeAd.getStarRatingView();
    }
}
