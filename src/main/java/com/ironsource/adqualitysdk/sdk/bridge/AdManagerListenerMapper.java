/*
 * A bridge function that takes the first call argument as an AdManagerAdView and returns the ad
 * listener currently set on it. The callback argument is ignored, and the NativeAdHelper counters
 * are advanced as a side effect.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.List;

public final class AdManagerListenerMapper implements BridgeFunction {

    @Override
    public final Object extract(final List<Object> callArgs, final CallbackListener reportCallback) {
        int step = NativeAdHelper.branchSeed + 7;
        NativeAdHelper.branchMirror = step % 128;
        Object adView = BridgeBase2.argAs(callArgs, 0, AdManagerAdView.class);
        int nextStep = NativeAdHelper.branchSeed + 33;
        NativeAdHelper.branchMirror = nextStep % 128;
        int parity = nextStep % 2;
        return ((AdManagerAdView) adView).getAdListener();
    }
}
