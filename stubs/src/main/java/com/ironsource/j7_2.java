/* Stand-in for the ironSource mediation SDK (not served by any registry): records controller events with their parameters. */
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronLog;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class j7_2 {
    public static final List<Map<String, Object>> events = new ArrayList<>();

    private j7_2() {
    }

    public static synchronized void a(cc_2 event, Map<String, Object> params) {
        params.put("event", event.name);
        events.add(params);
        IronLog.EVENT.info(event.name + " " + params);
    }
}
