/*
 * Runnable that finishes one event-send attempt for an EventsCallbackImpl's w1_2 manager. On
 * success it recounts pending events as the list from manager.e plus manager.g; on failure it logs
 * and hands the batch to manager.d. Any exception goes to the manager's ISErrorListener, and the
 * batch is emptied in every case.
 */
package adapters;

import com.ironsource.i4_2;
import com.ironsource.mediationsdk.events.ISErrorListener;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.w1_2;

import java.util.ArrayList;

public final class EventSendResultTask implements Runnable {
    public final EventsCallbackImpl callback;
    public final boolean success;
    public final ArrayList events;

    public EventSendResultTask(EventsCallbackImpl eligibilityCalculatorListener, boolean success, ArrayList arrayList) {
        this.callback = eligibilityCalculatorListener;
        this.success = success;
        this.events = arrayList;
    }

    @Override
    public void run() {
        ArrayList arrayList = this.events;
        EventsCallbackImpl eventsCallbackImpl = this.callback;
        try {
            if (this.success) {
                w1_2 manager = eventsCallbackImpl.manager;
                ArrayList<i4_2> stored = manager.e.a(manager.x);
                // Example: 3 entries returned by manager.e.a(manager.x) plus 2 in manager.g set
                // manager.i to 5.
                eventsCallbackImpl.manager.i = stored.size() + eventsCallbackImpl.manager.g.size();
            } else {
                IronLog.INTERNAL.error("Failed to send events. Saving them back to storage.");
                eventsCallbackImpl.manager.d(arrayList);
            }
        } catch (Exception e) {
            ISErrorListener errorListener = eventsCallbackImpl.manager.C;
            // With no ISErrorListener set, the exception is dropped silently.
            if (errorListener != null) {
                errorListener.onError(new IllegalStateException("Error on sending data ", e));
            }
        }
        // This also runs after the failure branch, so the very list passed to manager.d is emptied
        // right afterwards.
        eventsCallbackImpl.clearList(arrayList);
    }
}
