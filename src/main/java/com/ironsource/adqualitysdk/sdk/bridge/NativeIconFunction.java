/*
 * Bridge function that finds a NativeAppInstallAdView among the call's arguments with
 * NativeAdHelper.findView and returns that view's icon view; the context argument is not used.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.List;

/**
 * Extracts the icon view from a {@link NativeAppInstallAdView}.
 */
public final class NativeIconFunction implements BridgeFunction {

    @Override
    public final Object extract(List<Object> args, CallbackListener context) {
        Class<?> targetClass = NativeAppInstallAdView.class;
        // The cast assumes findView returns an instance of the class it was asked for.
        NativeAppInstallAdView adView = (NativeAppInstallAdView) NativeAdHelper.findView(targetClass, args);
        return adView.getIconView();
    }
}
