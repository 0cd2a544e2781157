/*
 * Finds a NativeContentAdView among the bridge arguments through NativeAdHelper.findView and
 * returns that view's image view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.List;

public final class NativeContentImageGetter implements BridgeFunction {

    @Override
    public final Object extract(List<Object> args, CallbackListener callbackListener) {
        return ((NativeContentAdView) NativeAdHelper.findView(NativeContentAdView.class, args)).getImageView();
    }
}
