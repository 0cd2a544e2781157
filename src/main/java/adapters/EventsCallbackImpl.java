/*
 * Implements c6_2 for a w1_2 manager. Send results arrive through a and are handed off as an
 * EventSendResultTask, which later calls clearList to empty the batch.
 */
package adapters;

import com.ironsource.c6_2;
import com.ironsource.i4_2;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.w1_2;

import java.util.ArrayList;

public final class EventsCallbackImpl implements c6_2 {
    public final w1_2 manager;
    public EventsCallbackImpl(w1_2 manager) {this.manager = manager;}
    public void clearList(ArrayList<i4_2> arrayList) {
        // A null list is ignored, and an exception from clear is only logged with its message.
        if (arrayList != null) {
            try {
                arrayList.clear();
            } catch (Exception e) {
                IronLog.INTERNAL.error("clearData exception: " + e.getMessage());
            }
        }
    }
    @Override
    public synchronized void a(ArrayList<i4_2> arrayList, boolean success) {
        // Synchronized, so concurrent calls on the same instance post their tasks one at a time.
        this.manager.z.handler.post(new EventSendResultTask(this, success, arrayList));
    }
}
