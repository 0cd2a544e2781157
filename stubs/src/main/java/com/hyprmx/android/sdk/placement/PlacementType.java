/* Stand-in for the HyprMX SDK (not served by any registry): PlacementType, with only the members the ad-quality SDK's bridge calls. */
package com.hyprmx.android.sdk.placement;

public class PlacementType {
}
