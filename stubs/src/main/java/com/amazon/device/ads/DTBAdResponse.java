/* Stand-in for the Amazon publisher services SDK (not served by any registry): DTBAdResponse, with only the members the ad-quality SDK's bridge calls. */
package com.amazon.device.ads;

import android.os.Bundle;
import java.util.List;
import java.util.Map;

public class DTBAdResponse {
    private final String bidId;
    private final String crid;
    private final List<DTBAdSize> ads;
    private final String pricePoint;
    private final Map<String, String> renderingMap;

    public DTBAdResponse(String bidId, String crid, List<DTBAdSize> ads, String pricePoint, Map<String, String> renderingMap) {
        this.bidId = bidId;
        this.crid = crid;
        this.ads = ads;
        this.pricePoint = pricePoint;
        this.renderingMap = renderingMap;
    }

    public String getBidId() {
        return bidId;
    }

    public String getCrid() {
        return crid;
    }

    public List<DTBAdSize> getDTBAds() {
        return ads;
    }

    public String getPricePoints(DTBAdSize size) {
        return ads.contains(size) ? pricePoint : null;
    }

    public Map<String, String> getRenderingMap() {
        return renderingMap;
    }

    public Bundle getRenderingBundle() {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : renderingMap.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return bundle;
    }

    public Map<String, String> getDefaultVideoAdsRequestCustomParams() {
        return renderingMap;
    }
}
