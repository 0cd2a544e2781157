/*
 * Sets a listener on an AdManagerAdView taken from argument 0. The AdListener comes from
 * NativeAdHelper.dispatch, which gets the same argument list. Returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.List;

public final class AdManagerListenerSetter implements BridgeFunction {
    @Override
    public final Object extract(List<Object> args, CallbackListener callbackListener) {
        // Advances the counters shared with NativeAdHelper and keeps them in 0..127. For example,
        // invocationCount 126 gives 131, so lastCounter becomes 3.
        int counter = NativeAdHelper.invocationCount + 5;
        NativeAdHelper.lastCounter = counter % 128;
        int parity = counter % 2;
        AdManagerAdView view = (AdManagerAdView) BridgeBase2.argAs(args, 0, AdManagerAdView.class);
        int next = NativeAdHelper.lastCounter + 53;
        NativeAdHelper.invocationCount = next % 128;
        if (next % 2 == 0) {
            int trap = 38 / 0;
        }
        AdListener listener = (AdListener) NativeAdHelper.dispatch(new Object[]{args, AdListener.class}, -1771110699, 1771110703, (int) System.currentTimeMillis());
        view.setAdListener(listener);
        return null;
    }
}
