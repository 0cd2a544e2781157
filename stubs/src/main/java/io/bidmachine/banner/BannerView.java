/* Stand-in for the BidMachine SDK (not served by any registry): BannerView, with only the members the ad-quality SDK's bridge calls. */
package io.bidmachine.banner;

public class BannerView {
    private BannerListener listener;

    public void setListener(BannerListener listener) {
        this.listener = listener;
    }
}
