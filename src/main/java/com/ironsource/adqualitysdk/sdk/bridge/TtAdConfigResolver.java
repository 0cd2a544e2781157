/*
 * Casts the first parameter to TTAdConfig and returns BannerHelper.getAdConfig for it, ignoring
 * the listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.bytedance.sdk.openadsdk.TTAdConfig;

import java.util.List;

/**
 * Resolver for a TTAdConfig argument.
 */
public final class TtAdConfigResolver implements RewardExtractor {
    @Override
    public final Object extract(List<Object> params, CallbackListener callbackListener) {
        // An empty list throws IndexOutOfBoundsException before BannerHelper is called.
        return BannerHelper.getAdConfig((TTAdConfig) params.get(0));
    }
}
