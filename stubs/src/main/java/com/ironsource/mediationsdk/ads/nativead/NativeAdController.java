/* Stand-in for the ironSource mediation SDK (not served by any registry): keeps the native ad being loaded. */
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.model.Placement;

public final class NativeAdController {
    private LevelPlayNativeAd ad;
    private Placement placement;

    public void a(LevelPlayNativeAd nativeAd) {
        this.ad = nativeAd;
    }

    /** Starts a load for the placement; the stand-in network has no fill to report. */
    public void a(Placement placement) {
        this.placement = placement;
    }
}
