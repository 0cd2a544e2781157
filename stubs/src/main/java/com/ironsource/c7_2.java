/* Stand-in for the ironSource mediation SDK (not served by any registry): holds the product types. */
package com.ironsource;

public final class c7_2 {
    public enum e_2 { RewardedVideo, Interstitial, OfferWall, Banner, NativeAd }

    private c7_2() {
    }
}
