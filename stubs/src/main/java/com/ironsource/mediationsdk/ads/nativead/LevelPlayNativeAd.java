/* Stand-in for the ironSource mediation SDK (not served by any registry): a native ad with its listener and placement. */
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.model.Placement;
import java.util.concurrent.atomic.AtomicBoolean;

public class LevelPlayNativeAd {
    public String a;
    public Placement b;
    public LevelPlayNativeAdListener c;
    public NativeAdController d;
    public final AtomicBoolean g = new AtomicBoolean(false);

    public LevelPlayNativeAd(String placementName) {
        this.a = placementName;
    }

    public void setListener(LevelPlayNativeAdListener listener) {
        this.c = listener;
    }
}
