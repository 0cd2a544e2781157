/* Stand-in for the HyprMX SDK (not served by any registry): HyprMXController, with only the members the ad-quality SDK's bridge calls. */
package com.hyprmx.android.sdk.core;

public class HyprMXController {
    private Object placementController;

    public Object getPlacementController() {
        return placementController;
    }
}
