/* Stand-in for the Mintegral SDK (not served by any registry): MTGBannerView, with only the members the ad-quality SDK's bridge calls. */
package com.mintegral.msdk.out;

public class MTGBannerView {
    private BannerAdListener bannerAdListener;

    public void setBannerAdListener(BannerAdListener bannerAdListener) {
        this.bannerAdListener = bannerAdListener;
    }
}
