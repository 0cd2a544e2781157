/*
 * Handles each JSON event from an EventReporter by adding the tracker's session data to it and
 * handing it to an EventSender. The sender comes from EventTracker.create, given the tracker. The
 * config string comes from the tracker's config when AdQualityConfig is enabled and from
 * RemoteConfig otherwise. That string is decoded by the tracker's StringDecoder before sending.
 * Replies go to an AdResponseHandler built around this listener. The static counters stateIndex
 * and callCounter on EventTracker are updated along the way, and any Throwable is rethrown
 * unchecked.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class EventGeneratedListener implements EventReporter.EventListener2 {
    /**
     * Supplies the session, the sender, the StringDecoder and the config for each event.
     */
    public final EventTracker tracker;
    /**
     * Not read in this class; AdResponseHandler receives this whole listener, together with the
     * list and callback below.
     */
    public final JSONArray eventArray;
    public final List eventList;
    public final ErrorCallbackHandler callback;

    public EventGeneratedListener(EventTracker eventTracker, JSONArray eventArray, ArrayList arrayList, ErrorCallbackHandler errorCallbackHandler) {
        this.tracker = eventTracker;
        this.eventArray = eventArray;
        this.eventList = arrayList;
        this.callback = errorCallbackHandler;
    }

    @Override
    public void onEventGenerated(JSONObject json) {
        try {
            Object[] dispatchArgs = new Object[1];
            EventTracker tracker = this.tracker;
            dispatchArgs[0] = tracker;
            // applyTo changes the event object in place.
            EventTracker.getSession(tracker).applyTo(json);
            // The tracker is the only dispatch argument.
            EventSender sender = (EventSender) EventTracker.create(dispatchArgs, 765604488, -765604487, (int) System.currentTimeMillis());
            int step = EventTracker.stateIndex + 39;
            int state = step % 128;
            EventTracker.callCounter = state;
            StringDecoder config;
            if (step % 2 != 0) {
                config = tracker.config;
                int unused = 38 / 0;
            } else {
                config = tracker.config;
            }
            state += 113;
            int index = EventTracker.stateIndex = state % 128;
            int parity = state % 2;
            int nextStep = index + 31;
            EventTracker.callCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            String str;
            // When enabled, the string is read straight from the tracker's config. Otherwise
            // RemoteConfig.getJsonValue is called with the same config and its identity hash code.
            if (AdQualityConfig.getInstance().isEnabled()) {
                str = tracker.getConfig().getString();
                int counter = EventTracker.callCounter + 115;
                EventTracker.stateIndex = counter % 128;
                int counterParity = counter % 2;
            } else {
                int counter = EventTracker.callCounter + 55;
                EventTracker.stateIndex = counter % 128;
                int counterParity = counter % 2;
                Object[] hashArgs = new Object[1];
                Object[] settingsArgs = new Object[1];
                hashArgs[0] = settingsArgs[0] = tracker.getConfig();
                str = (String) RemoteConfig.getJsonValue(settingsArgs, -1671200635, 1671200635, ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, hashArgs)).intValue());
            }
            int lastStep = EventTracker.callCounter + 47;
            EventTracker.stateIndex = lastStep % 128;
            if (lastStep % 2 == 0) {
                throw null;
            }
            // The decoded config string, the stamped event and a response handler are sent
            // together.
            sender.send(config.decodeWithSecondary(str), json, new AdResponseHandler(this));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
