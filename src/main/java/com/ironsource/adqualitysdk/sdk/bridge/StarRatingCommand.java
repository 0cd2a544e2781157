/*
 * Extractor that takes the first argument as a NativeAdView through BridgeBase2.argAs and returns
 * its star-rating view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

public final class StarRatingCommand implements RewardExtractor {

    @Override
    public final Object extract(List<Object> args, CallbackListener callbackListener) {
        // Only updates the shared NativeAdHelper parity; the sum does not affect the return value.
        int i = NativeAdHelper.flowCounter + 75;
        NativeAdHelper.flowParity = i % 128;
        return BridgeBase2.argAs(args, 0, NativeAdView.class).getStarRatingView();
    }
}
