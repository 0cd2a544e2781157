/*
 * Builds the JSON body for a check-in POST to "/advertiser/checkin". The constructor turns on
 * engagement tracking and sets the check-in ad type. addPayload then adds the location fields, the
 * place id and publisher flags set to 0.
 */
package com.nortafen.m2m.internal.network;

import android.location.Location;

import org.json.JSONException;
import org.json.JSONObject;

/**
* Network task for Check In.
*/
public class CheckInNetTask extends PostNetworkTask {

    public Location location;
    public String placeId;

    public CheckInNetTask() {
        trackEngagement = true;
        taskType = TaskType.CHECKIN_AD;
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final String getEndpoint() {
        return "/advertiser/checkin";
    }

    @Override
    public final JSONObject addPayload(JSONObject root) throws JSONException {
        Json.putLocation(root, location);
        root.put("place_id", placeId);
        root.put("pub_push", 0);
        root.put("pub_link", 0);
        return root;
    }
}
