/*
 * Holds a JSON payload and a ConfigContext listener to pass between callers; payload get and set
 * are synchronized on the holder, listener access is not.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

public class ConfigHolder {
    public ConfigContext listener;
    public JSONObject payload;

    public final synchronized JSONObject getPayload() {
        return payload;
    }

    public synchronized void setPayload(JSONObject payload) {
        this.payload = payload;
    }

    public final ConfigContext getListener() {
        return listener;
    }

    public final void setListener(ConfigContext listener) {
        this.listener = listener;
    }
}
