package com.ironsource.adqualitysdk.sdk.bridge;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdWrapperListener;
import com.bytedance.sdk.openadsdk.core.bannerexpress.BannerExpressView;

// The bridge's side of the Pangle SDK: the banner listeners its functions attach.
public final class BannerHelper {

    // The two selectors add up to the call; the salt leaves it unchanged.
    public static Object dispatch(Object[] args, int selectorA, int selectorB, int salt) {
        ((PAGBannerAd) args[0]).setAdInteractionListener((PAGBannerAdInteractionListener) args[1]);
        return null;
    }

    public static void bind(BannerExpressView view, PAGBannerAdWrapperListener listener) {
        view.setExpressInteractionListener(listener);
    }
}
