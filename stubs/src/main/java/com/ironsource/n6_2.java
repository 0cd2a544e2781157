/* Stand-in for the ironSource mediation SDK (not served by any registry): the demand-only managers. */
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronLog;

public final class n6_2 {
    private n6_2() {
    }

    public abstract static class a_2 {
        /** Logs a callback of one demand-only instance. */
        public void a(String instanceId, String message) {
            IronLog.CALLBACK.info("instanceId = " + instanceId + " " + message);
        }
    }
}
