/*
 * Holds process-wide decision data: a list of deferred action handlers, an interstitial handler, a
 * last local push handler, replacement fields and a complete-action payload, all mirrored into the
 * SharedPreferences file m2m-decision-data. getInstance reads them once, on first use. Each setter
 * replaces its field and writes the JSON text back; null becomes an empty object or array, except
 * for the payload. addDeferredActionHandler flattens its argument into the existing list through
 * collectJsonObjects before persisting.
 */
package com.nortafen.m2m.internal.data;

import android.content.SharedPreferences;

import com.nortafen.m2m.internal.State;
import com.nortafen.m2m.internal.log.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DecisionData
{
    public static DecisionData instance;
    public final State state;
    public JSONArray deferredActionHandlers = new JSONArray();
    public JSONObject interstitialActionHandler = new JSONObject();
    public JSONObject lastLocalPushHandler = new JSONObject();
    public JSONObject actionHandlerReplacementFields = new JSONObject();
    public String completeActionPayload = null;

    /**
     * Walks value recursively and appends each JSONObject it meets to target, descending into
     * nested arrays at any depth; null and other values such as strings or numbers are dropped.
     * Example: [{"a":1},[{"b":2},"x"]] appends {"a":1} and then {"b":2}.
     */
    public static void collectJsonObjects(JSONArray target, Object value)
            throws JSONException
    {
        if (value == null)
            return;
        if (JSONArray.class.isAssignableFrom(value.getClass()))
        {
            JSONArray nested = (JSONArray)value;
            int i = 0;
            while (i < nested.length())
            {
                collectJsonObjects(target, nested.get(i));
                i += 1;
            }
        }
        if (JSONObject.class.isAssignableFrom(value.getClass()))
        {
            target.put((JSONObject)value);
            return;
        }
    }

    /**
     * The state passed on the first call is kept; later calls return the same instance and ignore
     * their argument.
     */
    public static synchronized DecisionData getInstance(State state)
    {
        if (instance == null) {
            instance = new DecisionData(state);
            // Fields are read in order, so if one stored string fails to parse, the fields before
            // it keep their loaded values and the rest keep their defaults; the instance is still
            // returned.
            try {
                SharedPreferences sharedPreferences = state.context.getSharedPreferences("m2m-decision-data", 0);
                instance.deferredActionHandlers = new JSONArray(sharedPreferences.getString("deferred_action_handlers", "[]"));
                instance.interstitialActionHandler = new JSONObject(sharedPreferences.getString("interstitial_action_handler", "{}"));
                instance.actionHandlerReplacementFields = new JSONObject(sharedPreferences.getString("action_handler_replacement_fields", "{}"));
                instance.completeActionPayload = sharedPreferences.getString("complete_action_payload", null);
                instance.lastLocalPushHandler = new JSONObject(sharedPreferences.getString("last_local_push_handler", "{}"));
                Log.debug("inmarket.DecisionData", new StringBuilder().append("singleton() - deferredActionHandlers:         ").append(instance.deferredActionHandlers).toString());
                Log.debug("inmarket.DecisionData", new StringBuilder().append("singleton() - interstitialActionHandler:      ").append(instance.interstitialActionHandler).toString());
                Log.debug("inmarket.DecisionData", new StringBuilder().append("singleton() - actionHandlerReplacementFields: ").append(instance.actionHandlerReplacementFields).toString());
                Log.debug("inmarket.DecisionData", new StringBuilder().append("singleton() - completeActionPayLoad:          ").append(instance.completeActionPayload).toString());
                Log.debug("inmarket.DecisionData", new StringBuilder().append("singleton() - lastLocalPushHandler:           ").append(instance.lastLocalPushHandler).toString());
            }
            catch (JSONException e) {
                Log.error("inmarket.DecisionData", "singleton() - exception fetching from sharedpreferences");
            }
        }
        return instance;

    }

    public final synchronized void addDeferredActionHandler(Object handler)
            throws JSONException
    {
        Log.debug("inmarket.DecisionData", new StringBuilder().append("addDeferredActionHandler(").append(handler).append(")").toString());
        if (handler != null)
        {
            // Appends to the live array and then stores that same array, so duplicates are kept
            // and the preferences always hold the full list.
            collectJsonObjects(this.deferredActionHandlers, handler);
            setDeferredActionHandlers(this.deferredActionHandlers);
        }
    }

    final public synchronized void setActionHandlerReplacementFields(JSONObject fields)
    {
        Log.debug("inmarket.DecisionData", new StringBuilder().append("setActionHandlerReplacementFields(").append(fields).append(")").toString());
        if (fields == null)
        {
            fields = new JSONObject();
        }
        this.actionHandlerReplacementFields = fields;
        // commit writes synchronously before returning, so the value is on disk when the setter
        // ends.
        this.state.context.getSharedPreferences("m2m-decision-data", 0).edit().putString("action_handler_replacement_fields", this.actionHandlerReplacementFields.toString()).commit();
    }

    final public void setCompleteActionPayLoad(String payload)
    {
        Log.debug("inmarket.DecisionData", new StringBuilder().append("setCompleteActionPayLoad(").append(payload).append(")").toString());
        this.completeActionPayload = payload;
        // A null payload is passed to putString as null, which SharedPreferences treats as
        // removing the key, so getInstance later reads back null.
        this.state.context.getSharedPreferences("m2m-decision-data", 0).edit().putString("complete_action_payload", this.completeActionPayload).commit();
    }

    final public synchronized void setDeferredActionHandlers(JSONArray handlers)
    {
        Log.debug("inmarket.DecisionData", new StringBuilder().append("setDeferredActionHandlers(").append(handlers).append(")").toString());
        if (handlers == null)
        {
            handlers = new JSONArray();
        }
        this.deferredActionHandlers = handlers;
        this.state.context.getSharedPreferences("m2m-decision-data", 0).edit().putString("deferred_action_handlers", this.deferredActionHandlers.toString()).commit();
    }

    final public synchronized void setInterstitialActionHandler(JSONObject handler)
    {
        Log.debug("inmarket.DecisionData", new StringBuilder().append("setInterstitialActionHandler(").append(handler).append(")").toString());
        if (handler == null)
        {
            handler = new JSONObject();
        }
        this.interstitialActionHandler = handler;
        this.state.context.getSharedPreferences("m2m-decision-data", 0).edit().putString("interstitial_action_handler", this.interstitialActionHandler.toString()).commit();
    }

    final public void setLastLocalPushHandler(JSONObject handler)
    {
        Log.debug("inmarket.DecisionData", new StringBuilder().append("setLastLocalPushHandler(").append(handler).append(")").toString());
        if (handler == null)
        {
            handler = new JSONObject();
        }
        this.lastLocalPushHandler = handler;
        this.state.context.getSharedPreferences("m2m-decision-data", 0).edit().putString("last_local_push_handler", this.lastLocalPushHandler.toString()).commit();
    }

    public DecisionData(State state)
    {
        this.state = state;
    }
}
