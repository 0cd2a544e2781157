/*
 * Finds the NativeAppInstallAdView among the arguments with NativeAdHelper.findView and returns
 * that view's media view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.List;

public final class NativeInstallMediaViewGetter implements BridgeFunction {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeFunction
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        return ((NativeAppInstallAdView) NativeAdHelper.findView(NativeAppInstallAdView.class, list)).getMediaView();
    }
}
