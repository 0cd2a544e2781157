/* Stand-in for the Unity Ads SDK (not served by any registry): the SCAR banner container's posted step. */
package com.unity3d.services.banners.view;

public class ScarBannerContainer {
    /** The stand-in network loads no SCAR banner into the container. */
    public static void a(ScarBannerContainer container) {
    }
}
