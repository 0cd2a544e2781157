/* Stand-in for the Amazon publisher services SDK (not served by any registry): DTBAdSize, with only the members the ad-quality SDK's bridge calls. */
package com.amazon.device.ads;

public class DTBAdSize {
    private final AdType adType;

    public DTBAdSize(AdType adType) {
        this.adType = adType;
    }

    public AdType getDTBAdType() {
        return adType;
    }
}
