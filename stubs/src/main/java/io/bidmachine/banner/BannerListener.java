/* Stand-in for the BidMachine SDK (not served by any registry): BannerListener, with only the members the ad-quality SDK's bridge calls. */
package io.bidmachine.banner;

public interface BannerListener {
}
