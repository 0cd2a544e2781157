/* Stand-in for the Amazon publisher services SDK (not served by any registry): ApsAd, with only the members the ad-quality SDK's bridge calls. */
package com.amazon.aps.ads;

import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import java.util.Collections;
import java.util.Map;

public class ApsAd extends DTBAdResponse {
    private final ApsAdRequest request;
    private final DTBAdRequest loader;
    private final String format;

    public ApsAd(String bidId, String crid, DTBAdSize size, String pricePoint, Map<String, String> renderingMap,
            ApsAdRequest request, DTBAdRequest loader, String format) {
        super(bidId, crid, Collections.singletonList(size), pricePoint, renderingMap);
        this.request = request;
        this.loader = loader;
        this.format = format;
    }

    public ApsAdRequest getApsAdRequest() {
        return request;
    }

    public DTBAdRequest getAdLoader() {
        return loader;
    }

    public String getApsAdFormat() {
        return format;
    }

    public String getPricePoint() {
        return getPricePoints(getDTBAds().get(0));
    }
}
