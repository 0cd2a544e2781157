/*
 * Posts to "/location/check-in-available" with publisher flags set to 0, the location fields when
 * a location is set, and a request id.
 */
package com.nortafen.m2m.internal.network;

import android.location.Location;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Network task asking whether check-in is available at a location.
 */
public class GetCheckInLocationNetTask extends PostNetworkTask
{
    public Location location;

    @Override
    public final void prepare() {}

    @Override
    public final String getEndpoint() { return "/location/check-in-available"; }

    @Override
    public final JSONObject addPayload(final JSONObject root)
            throws JSONException
    {
        root.put("pub_push", 0);
        root.put("pub_link", 0);
        Json.putLocation(root, location);
        // The id comes from RequestID.nextRequestId while the payload is being built, not from a
        // field set before the task runs.
        root.put("location_request_id", RequestID.nextRequestId());

        return root;
    }
}
