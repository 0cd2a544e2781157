package com.nortafen.m2m.internal.actions;

import com.nortafen.m2m.internal.State;
import com.nortafen.m2m.internal.log.Log;

import org.json.JSONException;

/** Keeps its nested actions in the decision data; they run on the next foreground. */
public class DeferActionHandler extends ActionHandler {
    @Override
    public void run() {
        try {
            State.getInstance().getDecisionData().addDeferredActionHandler(json.opt("actions"));
        } catch (JSONException e) {
            Log.warn("inmarket.DeferActionHandler", "JSONException");
        }
    }
}
