/* Stand-in for the ironSource mediation SDK (not served by any registry): the events manager: pending events, their store and its thread. */
package com.ironsource;

import com.ironsource.mediationsdk.events.ISErrorListener;
import java.util.ArrayList;
import java.util.List;

public class w1_2 {
    public final EventsStore e;
    public final String x;
    public final ArrayList<i4_2> g = new ArrayList<>();
    public int i;
    public ISErrorListener C;
    public final s8_2 z;

    public w1_2(EventsStore store, String table, s8_2 thread) {
        this.e = store;
        this.x = table;
        this.z = thread;
    }

    /** Saves events back to the store. */
    public void d(List<i4_2> events) {
        e.a(events, x);
    }

    /** Moves the pending events into the store. */
    public static void c(w1_2 manager) {
        manager.e.a(manager.g, manager.x);
        manager.g.clear();
    }

    /** Drops the stored events. */
    public static void p(w1_2 manager) {
        manager.e.b(manager.x);
    }
}
