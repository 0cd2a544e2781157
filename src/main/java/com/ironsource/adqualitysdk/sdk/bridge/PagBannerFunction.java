/*
 * Takes the first argument as a PAGBannerAd and returns what BannerHelper.extractBanner derives
 * from it; the listener is ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;

import java.util.List;

public final class PagBannerFunction implements RewardExtractor {

    @Override
    public final Object extract(List<Object> args, CallbackListener listener) {
        return BannerHelper.extractBanner((PAGBannerAd) args.get(0));
    }
}
