/*
 * Returns the ad listener of the AdView that BridgeBase2.argAs reads from index 0 of the argument
 * list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdView;

import java.util.List;

public final class AdViewListenerGetter implements RewardExtractor {
    @Override
    public final Object extract(final List<Object> handle, CallbackListener listener) {
        // This step and the one below only update NativeAdHelper's shared flowSeed and flowState
        // counters modulo 128. The returned listener does not depend on them.
        int offset = NativeAdHelper.flowSeed + 31;
        NativeAdHelper.flowState = offset % 128;
        int parity = offset % 2;
        Object method = BridgeBase2.argAs(handle, 0, AdView.class);
        int offset2 = NativeAdHelper.flowState + 11;
        NativeAdHelper.flowSeed = offset2 % 128;
        int parity2 = offset2 % 2;
        return ((AdView) method).getAdListener();
    }
}
