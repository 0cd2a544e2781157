/* Stand-in for the SuperAwesome (AwesomeAds) SDK (not served by any registry): SABannerAd, with only the members the ad-quality SDK's bridge calls. */
package tv.superawesome.sdk.publisher;

public class SABannerAd {
    private SAInterface listener;

    public void setListener(SAInterface listener) {
        this.listener = listener;
    }
}
