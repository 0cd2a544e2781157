/*
 * Builds an AdListenerAdapter that wraps the AdListener taken from index 0 of the argument list,
 * together with the held NativeAdHelper and the supplied callback listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdListener;

import java.util.List;

public final class AdListenerProvider implements RewardExtractor {
    public NativeAdHelper nativeAdHelper;

    @Override
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        int step = NativeAdHelper.nextIndex + 117;
        NativeAdHelper.lastIndex = step % 128;
        int parity = step % 2;
        AdListener adListener = BridgeBase2.argAs(list, 0, AdListener.class);
        NativeAdHelper helper = this.nativeAdHelper;
        return new AdListenerAdapter(helper, adListener, callbackListener);
    }
}
