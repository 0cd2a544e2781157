/*
 * Posts to "/device/init" with an empty prepare step and a payload built by addPayload.
 */
package com.nortafen.m2m.internal.network;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInitNetTask extends PostNetworkTask
{
    @Override
    public final void prepare() {}

    @Override
    public final String getEndpoint() {
        return "/device/init";
    }

    @Override
    public final JSONObject addPayload(JSONObject root) throws JSONException {
        // A null put removes "push_token" from the root rather than sending it as a JSON null.
        root.put("push_token", null);
        return root;
    }
}
