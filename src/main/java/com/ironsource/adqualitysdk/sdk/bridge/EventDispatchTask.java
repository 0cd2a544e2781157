/*
 * Deferred task that passes a captured JSON event to the onEventGenerated method of the callback
 * held by its owning JsonPayloadTask. The callback is read from the owner only when execute runs,
 * so the callback in place at that moment receives the event.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;

public final class EventDispatchTask extends BaseTask2 {
    public final JsonPayloadTask owner;
    public final JSONObject event;

    public EventDispatchTask(JsonPayloadTask webrequest, JSONObject jSONObject) {
        this.owner = webrequest;
        this.event = jSONObject;
    }

    @Override
    public final void execute() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        this.owner.callback.onEventGenerated(this.event);
    }

}
