/* Stand-in for the Ogury (Presage) SDK (not served by any registry): PresageInterstitial, with only the members the ad-quality SDK's bridge calls. */
package io.presage.interstitial;

public class PresageInterstitial {
    private PresageInterstitialCallback callback;

    public void setInterstitialCallback(PresageInterstitialCallback callback) {
        this.callback = callback;
    }
}
