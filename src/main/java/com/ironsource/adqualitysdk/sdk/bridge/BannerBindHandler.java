/*
 * Turns a RewardExtractor call into a banner bind. Argument 0 must be the BannerExpressView and
 * argument 1 the wrapper listener, and the result is always null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdWrapperListener;
import com.bytedance.sdk.openadsdk.core.bannerexpress.BannerExpressView;

import java.util.List;

public final class BannerBindHandler implements RewardExtractor {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        BannerHelper.bind((BannerExpressView) list.get(0), (PAGBannerAdWrapperListener) list.get(1));
        return null;
    }
}
