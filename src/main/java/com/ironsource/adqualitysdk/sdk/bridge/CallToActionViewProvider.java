/*
 * Bridge function that asks NativeAdHelper.findView for a NativeAppInstallAdView among the
 * parameters, giving it the expected class, and returns that view's call-to-action view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.List;

public final class CallToActionViewProvider implements BridgeFunction {
  @Override public final Object extract(List<Object> params, CallbackListener context) {
    NativeAppInstallAdView appInstallAdView =
        (NativeAppInstallAdView) NativeAdHelper.findView(NativeAppInstallAdView.class, params);
    return appInstallAdView.getCallToActionView();
  }
}
