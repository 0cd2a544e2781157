package com.ironsource.adqualitysdk.sdk.bridge;

// The ad types that AdTypeSwitchMap switches over (its map is named for them).
public enum AdType {
    BANNER, INTERSTITIAL, REWARDED, NATIVE
}
