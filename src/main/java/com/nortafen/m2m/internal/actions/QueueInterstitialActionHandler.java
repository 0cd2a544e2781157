package com.nortafen.m2m.internal.actions;

import com.nortafen.m2m.internal.State;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Keeps the ads of a decision as the interstitial to show when the app next comes to the foreground. */
public class QueueInterstitialActionHandler extends ActionHandler {
    @Override
    public void run() {
        JSONArray ads = json.optJSONArray("ads");
        if (ads == null || ads.length() == 0) {
            return;
        }
        try {
            JSONObject interstitial = new JSONObject().put("type", Type.DISPLAY_INTERSTITIAL.type).put("ads", ads);
            State.getInstance().getDecisionData().setInterstitialActionHandler(interstitial);
        } catch (JSONException e) {
            return;
        }
        State.getInstance().delegate.setCurrentEventType(eventType);
        State.getInstance().delegate.engagementReceived();
    }
}
