package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

import java.util.List;

// Hands a tracked event to the event tracker's listeners (test mode).
public final class EventNotifyTask extends BaseTask2 {
    public final List<JsonEventListener> listeners;
    public final JSONObject event;

    public EventNotifyTask(List<JsonEventListener> listeners, JSONObject event) {
        this.listeners = listeners;
        this.event = event;
    }

    @Override
    public final void execute() {
        for (JsonEventListener listener : this.listeners) {
            listener.onEventReceived(this.event);
        }
    }
}
