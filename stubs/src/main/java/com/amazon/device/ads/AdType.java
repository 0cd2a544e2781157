/* Stand-in for the Amazon publisher services SDK (not served by any registry): AdType, with only the members the ad-quality SDK's bridge calls. */
package com.amazon.device.ads;

public enum AdType {
    DISPLAY, VIDEO, INTERSTITIAL
}
