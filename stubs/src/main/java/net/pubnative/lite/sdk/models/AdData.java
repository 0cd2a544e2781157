/* Stand-in for the Pubnative HyBid SDK (not served): plain ad network, only the members the ad-quality SDK reads. */
package net.pubnative.lite.sdk.models;

import java.util.List;
import java.util.Map;

public class AdData {
    private final String type;
    private final Map<String, Object> data;

    public AdData(String type, Map<String, Object> data) {
        this.type = type;
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public String getStringField(String field) {
        return (String) data.get(field);
    }

    public String getText() {
        return getStringField("text");
    }

    public String getURL() {
        return getStringField("url");
    }
}
