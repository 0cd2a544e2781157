/*
 * Posts a flexible-moment ad request to "/flexible-moment/ad". The constructor turns on engagement
 * tracking and sets the flexible-moments ad type. addPayload writes the location, the placement id
 * and publisher flags set to 0.
 */
package com.nortafen.m2m.internal.network;

import android.location.Location;

import org.json.JSONException;
import org.json.JSONObject;

/**
* Network task for a flexible moment ad.
*/
public class FlexibleMomentsNetTask extends PostNetworkTask {

    public String placementId;
    public Location location;

    public FlexibleMomentsNetTask() {
        trackEngagement = true;
        taskType = TaskType.FLEXIBLE_MOMENTS_AD;
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final String getEndpoint() {
        return "/flexible-moment/ad";
    }

    @Override
    public final JSONObject addPayload(JSONObject root) throws JSONException {
        // Location fields are added only when location is non-null, because Json.putLocation
        // returns early on null.
        Json.putLocation(root, location);
        root.put("placement_id", placementId);
        root.put("pub_push", 0);
        root.put("pub_link", 0);

        return root;
    }

}
