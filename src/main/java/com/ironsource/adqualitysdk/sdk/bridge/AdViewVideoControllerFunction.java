/*
 * Returns the VideoController of the AdView that NativeAdHelper.getAdView takes from the
 * arguments. The callbacks argument is not read.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdView;

import java.util.List;

public final class AdViewVideoControllerFunction implements RewardExtractor {

    @Override
    public final Object extract(List<Object> arguments, CallbackListener callbacks) {
        return ((AdView) NativeAdHelper.getAdView(arguments)).getVideoController();
    }
}
