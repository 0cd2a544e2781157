/*
 * Reads the AdView passed as the first argument and returns its current ad size from getAdSize.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdView;

import java.util.List;

public final class AdSizeResolver implements RewardExtractor {

    @Override
    public final Object extract(final List<Object> list, final CallbackListener listener) {
        int i = NativeAdHelper.opaqueCounter + 57;
        NativeAdHelper.opaqueState = i % 128;
        int i1 = i % 2;
        // BridgeBase2.argAs fetches element 0 typed as AdView, and the cast on return relies on
        // that type.
        Object o = BridgeBase2.argAs(list, 0, AdView.class);
        int i2 = NativeAdHelper.opaqueState + 105;
        NativeAdHelper.opaqueCounter = i2 % 128;
        int i3 = i2 % 2;
        return ((AdView) o).getAdSize();
    }
}
