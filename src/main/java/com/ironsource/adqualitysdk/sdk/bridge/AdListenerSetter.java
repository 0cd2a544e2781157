/*
 * Installs an AdListener on a PublisherAdView. NativeAdHelper.findView picks the view out of the
 * argument list, and NativeAdHelper.dispatch, given the same list, supplies the listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.List;

public final class AdListenerSetter implements BridgeFunction {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeFunction
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        ((PublisherAdView) NativeAdHelper.findView(PublisherAdView.class, list)).setAdListener((AdListener) NativeAdHelper.dispatch(new Object[]{list, AdListener.class}, -1429585333, 1429585333, (int) System.currentTimeMillis()));
        return null;
    }
}
