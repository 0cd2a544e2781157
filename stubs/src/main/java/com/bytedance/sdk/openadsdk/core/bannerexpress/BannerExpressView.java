/* Stand-in for the Pangle (Bytedance) SDK (not served by any registry): BannerExpressView, with only the members the ad-quality SDK's bridge calls. */
package com.bytedance.sdk.openadsdk.core.bannerexpress;

public class BannerExpressView {
    private com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdWrapperListener listener;

    public void setExpressInteractionListener(com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdWrapperListener listener) {
        this.listener = listener;
    }
}
