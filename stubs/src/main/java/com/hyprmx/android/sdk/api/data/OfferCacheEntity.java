/* Stand-in for the HyprMX SDK (not served by any registry): OfferCacheEntity, with only the members the ad-quality SDK's bridge calls. */
package com.hyprmx.android.sdk.api.data;

public class OfferCacheEntity {
    private final String clickThroughUrl;

    public OfferCacheEntity(String clickThroughUrl) {
        this.clickThroughUrl = clickThroughUrl;
    }

    public String getClickThroughUrl() {
        return clickThroughUrl;
    }
}
