package com.ironsource.adqualitysdk.sdk.bridge;

import com.inmobi.ads.AdContainer;

// The bridge's side of the InMobi SDK: the enum it reads by name.
public final class InMobiAdapter {
    public static int flowCounter = 1;
    public static int flowParity;

    public static Enum placementTypeFromName(String name) {
        return AdContainer.RenderingProperties.PlacementType.valueOf(name);
    }
}
