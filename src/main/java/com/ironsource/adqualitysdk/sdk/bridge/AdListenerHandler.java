/*
 * Bridge function that sets an AdListener on the AdView read from parameter 0 and returns null.
 * The listener is built by NativeAdHelper.dispatch from the whole parameter list and the
 * AdListener class. Before that, helperIndex is set to (helperCounter + 123) mod 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import java.util.List;

public final class AdListenerHandler implements BridgeFunction {
    @Override
    public final Object extract(List<Object> params, CallbackListener callbackListener) {
        int step = NativeAdHelper.helperCounter + 123;
        NativeAdHelper.helperIndex = step % 128;
        int parity = step % 2;
        BridgeBase2.argAs(params, 0, AdView.class).setAdListener((AdListener) NativeAdHelper.dispatch(new Object[]{params, AdListener.class}, 1510658228, -1510658221, (int) System.currentTimeMillis()));
        return null;
    }
}
