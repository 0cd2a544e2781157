package com.nortafen.m2m.internal.actions;

import com.nortafen.m2m.internal.log.Log;

import java.util.LinkedList;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONObject;

/** One action from a server response ("actions" array), run on the action executor. */
public abstract class ActionHandler implements Runnable, Callable<Object> {
    public JSONObject json;
    public String eventType;
    public ActionHandlerContext handlerContext;

    /** Whether the action can run now; one that cannot stays deferred in the decision data. */
    public boolean isRunnable() {
        return true;
    }

    @Override
    public final Object call() {
        run();
        return null;
    }

    public enum Type {
        QUEUE_INTERSTITIAL("queue_interstitial"),
        DISPLAY_INTERSTITIAL("display_interstitial"),
        LOCAL_PUSH("local_push"),
        DEFER("defer");

        public final String type;

        Type(String type) {
            this.type = type;
        }

        public static ActionHandler createHandler(JSONObject json) throws ActionHandlerFactoryException {
            String type = json.optString("type");
            ActionHandler handler;
            if (QUEUE_INTERSTITIAL.type.equalsIgnoreCase(type)) {
                handler = new QueueInterstitialActionHandler();
            } else if (DISPLAY_INTERSTITIAL.type.equalsIgnoreCase(type)) {
                handler = new DisplayInterstitialActionHandler();
            } else if (LOCAL_PUSH.type.equalsIgnoreCase(type)) {
                handler = new LocalPushActionHandler();
            } else if (DEFER.type.equalsIgnoreCase(type)) {
                handler = new DeferActionHandler();
            } else {
                throw new ActionHandlerFactoryException("no handler for action type \"" + type + "\"");
            }
            handler.json = json;
            return handler;
        }

        public static ActionHandler fromJson(JSONObject json) throws ActionHandlerFactoryException {
            return createHandler(json);
        }

        /** Handlers for every action object of a known type; other types are logged and skipped. */
        public static LinkedList<ActionHandler> createHandlers(JSONArray actions) throws ActionHandlerFactoryException {
            LinkedList<ActionHandler> handlers = new LinkedList<>();
            for (int i = 0; i < actions.length(); i++) {
                JSONObject action = actions.optJSONObject(i);
                if (action == null) {
                    continue;
                }
                try {
                    handlers.add(createHandler(action));
                } catch (ActionHandlerFactoryException e) {
                    Log.verbose("inmarket.ActionHandler", e.getMessage());
                }
            }
            return handlers;
        }
    }
}
