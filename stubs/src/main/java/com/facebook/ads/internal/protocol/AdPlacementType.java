/* Stand-in for the Meta Audience Network SDK (no served version holds both the dynamic loader and the older internal classes): AdPlacementType, with only the members the ad-quality SDK's bridge calls. */
package com.facebook.ads.internal.protocol;

public enum AdPlacementType {
    BANNER, INTERSTITIAL, NATIVE, REWARDED_VIDEO
}
