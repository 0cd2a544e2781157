/* Stand-in for the Ogury (Presage) SDK (not served by any registry): PresageInterstitialCallback, with only the members the ad-quality SDK's bridge calls. */
package io.presage.interstitial;

public interface PresageInterstitialCallback {
}
