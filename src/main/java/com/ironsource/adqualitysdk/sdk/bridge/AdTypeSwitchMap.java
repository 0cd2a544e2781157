/*
 * Lookup table from AdType constants to case numbers, indexed by ordinal: BANNER 1, INTERSTITIAL
 * 2, REWARDED 3, NATIVE 4.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public abstract class AdTypeSwitchMap {
    public static final int[] $SwitchMap$com$ironsource$adqualitysdk$sdk$i$AdType = new int[AdType.values().length];

    static {
        // Each try isolates one constant, so a NoSuchFieldError leaves only that slot at 0 and the
        // remaining slots still fill.
        try {
            $SwitchMap$com$ironsource$adqualitysdk$sdk$i$AdType[AdType.BANNER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$ironsource$adqualitysdk$sdk$i$AdType[AdType.INTERSTITIAL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$ironsource$adqualitysdk$sdk$i$AdType[AdType.REWARDED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$ironsource$adqualitysdk$sdk$i$AdType[AdType.NATIVE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
    }
}
