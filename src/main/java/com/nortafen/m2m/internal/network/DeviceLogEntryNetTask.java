package com.nortafen.m2m.internal.network;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Network task for a device log entry.
 */
public class DeviceLogEntryNetTask extends PostNetworkTask
{
    public String type;
    public String data;

    /**
     * Bit 0 set: the data is sent under "big_data" instead of "data".
     *
     * Bit 2 set: the entry is marked with "file_log_only".
     */
    public int flags;

    public DeviceLogEntryNetTask() {
    }


    @Override
    public final void prepare() {}

    @Override
    public final String getEndpoint() { return "/device-log/entry"; }

    @Override
    public final JSONObject addPayload(JSONObject root)
            throws JSONException
    {
        root.put("type", type);
        root.put((flags & 1) != 0 ? "big_data" : "data", data);
        if ((flags & 4) != 0)
            root.put("file_log_only", String.valueOf(1));
        return null;
    }

}
