/*
 * Posts a device log event to "/device-log/event", copying the ad type, event name and impression
 * id fields into the root object.
 */
package com.nortafen.m2m.internal.network;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Network task for a device log event.
 */
public class DeviceLogEventNetTask extends PostNetworkTask
{
    public String adType;
    public String eventName;
    public String impressionId;

    public DeviceLogEventNetTask() {
    }

    @Override
    public final void prepare() {}

    @Override
    public final String getEndpoint() { return "/device-log/event"; }

    @Override
    public final JSONObject addPayload(JSONObject root)
            throws JSONException
    {
        // Any of these fields left null is dropped from the body, since JSONObject.put with a null
        // value removes the key.
        root.put("ad_type", adType);
        root.put("event_name", eventName);
        root.put("impression_id", impressionId);
        return null;
    }

}
