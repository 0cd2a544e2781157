/*
 * Looks up a NativeAppInstallAdView in the call arguments through NativeAdHelper.findView and
 * returns that ad view's store view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.List;

public final class AppInstallStoreViewResolver implements BridgeFunction {
    @Override
    public final Object extract(List<Object> list, CallbackListener callContext) {
        // The cast requires findView to return a NativeAppInstallAdView; any other type raises
        // ClassCastException here.
        return ((NativeAppInstallAdView) NativeAdHelper.findView(NativeAppInstallAdView.class, list)).getStoreView();
    }
}
