/* Stand-in for the ironSource mediation SDK (not served by any registry): times ad loads per instance. */
package com.ironsource;

import android.os.SystemClock;
import java.util.HashMap;
import java.util.Map;

public final class l_2 {
    public static final l_2 a = new l_2();

    private final Map<String, Long> starts = new HashMap<>();

    /** Marks the start of a load. */
    public synchronized void a(String instanceId) {
        starts.put(instanceId, SystemClock.elapsedRealtime());
    }

    /** Milliseconds since the instance's load started, or -1 when none started. */
    public synchronized long b(String instanceId) {
        Long start = starts.get(instanceId);
        return start == null ? -1L : SystemClock.elapsedRealtime() - start;
    }
}
