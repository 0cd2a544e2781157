/* Stand-in for the ironSource mediation SDK (not served by any registry): builds an event's parameters. */
package com.ironsource;

import java.util.HashMap;
import java.util.Map;

public class e7_2 {
    private final Map<String, Object> params = new HashMap<>();

    public e7_2 a(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public Map<String, Object> a() {
        return new HashMap<>(params);
    }
}
