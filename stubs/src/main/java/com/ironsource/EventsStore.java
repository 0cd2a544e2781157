/* Stand-in for the ironSource mediation SDK (not served by any registry): keeps the SDK's events per table. */
package com.ironsource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventsStore {
    private final Map<String, ArrayList<i4_2>> tables = new HashMap<>();

    public synchronized ArrayList<i4_2> a(String table) {
        ArrayList<i4_2> events = tables.get(table);
        return events == null ? new ArrayList<>() : new ArrayList<>(events);
    }

    public synchronized void a(List<i4_2> events, String table) {
        ArrayList<i4_2> stored = tables.get(table);
        if (stored == null) {
            stored = new ArrayList<>();
            tables.put(table, stored);
        }
        stored.addAll(events);
    }

    public synchronized void b(String table) {
        tables.remove(table);
    }
}
