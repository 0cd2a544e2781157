/*
 * Adds an optional survey id to the beacon report before the parent class writes its location,
 * request id and beacon tree into the same root.
 */
package com.nortafen.m2m.internal.network;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Beacon notify task that can carry a survey id.
 */
public class IBeaconNotifyWildNetTask extends IBeaconNotifyNetTask
{
    public String surveyId;

    @Override
    public final JSONObject addPayload(final JSONObject root)
            throws JSONException
    {
        if (surveyId != null)
            root.put("survey_id", surveyId);
        super.addPayload(root);
        return root;
    }
}
