/*
 * Forwards each generated event: it applies the tracker's session data to the event, then hands
 * the tracker, the event and a new DelayedCallTask wrapping this forwarder to EventTracker.create.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;

class EventForwarder implements EventReporter.EventListener2 {
    public final EventTracker tracker;

    public EventForwarder(EventTracker tracker) {
        this.tracker = tracker;
    }

    // Records the event in the tracker's session, then hands it on through the tracker's dispatcher.
    @Override
    public void onEventGenerated(JSONObject event) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        EventTracker tracker = this.tracker;
        EventTracker.getSession(tracker).applyTo(event);
        EventTracker tracker1 = tracker;
        DelayedCallTask task = new DelayedCallTask(this);
        int nextTick = EventTracker.dispatchTick + 5;
        EventTracker.dispatchState = nextTick % 128;
        Class<?>[] types = {Object.class};
        // The last argument is the tracker's identity hash code, got by invoking
        // System.identityHashCode reflectively; the two integer constants are passed as they
        // stand.
        EventTracker.create(new Object[]{tracker1, event, task}, -1032526767, 1032526772, ((Integer) System.class.getMethod("identityHashCode", types).invoke(null, tracker1)).intValue());
        if (nextTick % 2 == 0) {
            int unused = 2 / 0;
        }
    }
}
