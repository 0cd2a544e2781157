/* Stand-in for the ironSource mediation SDK (not served by any registry): BannerListener callbacks. */
package com.ironsource.mediationsdk.sdk;

public interface BannerListener {
    void onBannerAdScreenDismissed();
}
