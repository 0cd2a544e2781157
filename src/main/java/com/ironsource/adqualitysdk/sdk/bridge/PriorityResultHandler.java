/*
 * Handles a loaded batch of event payloads for an EventTracker. It wraps each payload in an
 * AdEntry and drains the entries in priority-queue order, keeping those EventTracker.shouldSend
 * accepts and deleting the rest's stores from the request queue. Kept entries are sent with an
 * ErrorCallbackHandler pointing back to this handler. A null or empty batch, or any exception
 * along the way, calls EventTracker.resetPending instead.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;

public final class PriorityResultHandler implements ReportRequest.EventsCallback {

    public final EventTracker loader;

    public PriorityResultHandler(final EventTracker eventTracker) {
        this.loader = eventTracker;
    }

    @Override
    public final void onEventsLoaded(final List<JsonPayload> list) {
        EventTracker eventTracker = this.loader;
        try {
            if (list != null && !list.isEmpty()) {
                // The queue orders AdEntry by its natural ordering, so entries are polled smallest
                // first and the kept list keeps that order.
                PriorityQueue eventsQueue = new PriorityQueue<>();
                for (JsonPayload jsonPayload : list) {
                    eventsQueue.add(new AdEntry(jsonPayload));
                }
                ArrayList arrayList = new ArrayList<>();
                AdEntry baseEvent = (AdEntry) eventsQueue.poll();
                while (baseEvent != null) {
                    if (EventTracker.shouldSend(eventTracker, baseEvent)) {
                        // Entries with empty text receive the sender's session id before they are
                        // kept.
                        if (TextUtils.isEmpty(baseEvent.getText())) {
                            int step = EventTracker.stateIndex + 67;
                            EventTracker.callCounter = step % 128;
                            if (step % 2 != 0) {
                                throw null;
                            }
                            baseEvent.putValue(eventTracker.sender.sessionId);
                        }
                        arrayList.add(baseEvent);
                    } else {
                        EventTracker.getRequestQueue(eventTracker).delete(baseEvent.getStore());
                    }
                    baseEvent = (AdEntry) eventsQueue.poll();
                }
                // If every entry was rejected, nothing is sent and the method returns without
                // calling resetPending.
                if (!arrayList.isEmpty()) {
                    ErrorCallbackHandler errorCallbackHandler = new ErrorCallbackHandler();
                    errorCallbackHandler.handler = this;
                    EventTracker.sendEvents(eventTracker, arrayList, errorCallbackHandler);
                }
                return;
            }
            EventTracker.resetPending(eventTracker);
            return;
        } catch (Exception e) {
            // Any exception during processing is handled like an empty batch, by calling
            // resetPending.
            EventTracker.resetPending(eventTracker);
            return;
        }
    }
}
