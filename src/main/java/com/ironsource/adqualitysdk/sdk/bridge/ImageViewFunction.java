/*
 * Sets NativeAdHelper.seedB to (seedA+117)%128. It then fetches the first argument as a
 * NativeAdView through BridgeBase2.argAs and returns that view's image view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

public final class ImageViewFunction implements RewardExtractor {

    @Override
    public final Object extract(List<Object> args, CallbackListener listener) {
        int i = NativeAdHelper.seedA + 117;
        NativeAdHelper.seedB = i % 128;
        return BridgeBase2.argAs(args, 0, NativeAdView.class).getImageView();
    }
}
