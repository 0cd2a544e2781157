/* Stand-in for the Pangle (Bytedance) SDK (not served by any registry): PAGBannerAd, with only the members the ad-quality SDK's bridge calls. */
package com.bytedance.sdk.openadsdk.api.banner;

public class PAGBannerAd {
    private PAGBannerAdInteractionListener listener;

    public void setAdInteractionListener(PAGBannerAdInteractionListener listener) {
        this.listener = listener;
    }
}
