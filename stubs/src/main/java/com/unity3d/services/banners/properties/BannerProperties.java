/* Stand-in for the Unity Ads SDK (not served by any registry): BannerProperties, with only the members the ad-quality SDK's bridge calls. */
package com.unity3d.services.banners.properties;

public class BannerProperties {
}
