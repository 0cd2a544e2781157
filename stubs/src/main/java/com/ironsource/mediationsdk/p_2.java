/* Stand-in for the ironSource mediation SDK (not served by any registry): the native-ad side of the SDK object. */
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.ads.nativead.NativeAdController;
import com.ironsource.mediationsdk.model.Placement;

public final class p_2 {
    private static final p_2 INSTANCE = new p_2();
    private NativeAdController nativeAdController;

    public static p_2 p() {
        return INSTANCE;
    }

    /** The native-ad controller, or null while the native unit is not initialised. */
    public synchronized NativeAdController i() {
        if (nativeAdController == null && IronSource.isInitialized(IronSource.AD_UNIT.NATIVE_AD)) {
            nativeAdController = new NativeAdController();
        }
        return nativeAdController;
    }

    public Placement r(String placementName) {
        return new Placement(0, placementName == null ? "DefaultNativeAd" : placementName, "", 0);
    }
}
