/* Stand-in for the ironSource mediation SDK (not served by any registry): the data of one shown ad, read from its JSON. */
package com.ironsource.mediationsdk.impressionData;

import org.json.JSONObject;

public class ImpressionData {
    private final JSONObject allData;

    public ImpressionData(JSONObject allData) {
        this.allData = allData;
    }

    private String text(String key) {
        return allData.has(key) ? allData.optString(key) : null;
    }

    private Double number(String key) {
        return allData.has(key) ? allData.optDouble(key) : null;
    }

    public JSONObject getAllData() { return allData; }
    public String getAuctionId() { return text("auctionId"); }
    public String getAdUnit() { return text("adUnit"); }
    public String getAdNetwork() { return text("adNetwork"); }
    public String getInstanceName() { return text("instanceName"); }
    public String getInstanceId() { return text("instanceId"); }
    public String getCountry() { return text("country"); }
    public String getPlacement() { return text("placement"); }
    public Double getRevenue() { return number("revenue"); }
    public String getPrecision() { return text("precision"); }
    public String getAb() { return text("ab"); }
    public String getSegmentName() { return text("segmentName"); }
    public Double getLifetimeRevenue() { return number("lifetimeRevenue"); }
    public String getEncryptedCPM() { return text("encryptedCPM"); }

    @Override
    public String toString() {
        return allData.toString();
    }
}
