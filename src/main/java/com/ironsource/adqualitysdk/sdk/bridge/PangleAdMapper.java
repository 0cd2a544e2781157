/*
 * A bridge function that casts the first call argument to PangleAd and returns the banner
 * BannerHelper extracts from it; the callback is unused.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.bytedance.sdk.openadsdk.api.PangleAd;

import java.util.List;

public final class PangleAdMapper implements BridgeFunction {

    @Override
    public final Object extract(final List<Object> callArgs, final CallbackListener reportCallback) {
        final PangleAd arg = (PangleAd) callArgs.get(0);
        return BannerHelper.extractBanner(arg);
    }
}
