/* Stand-in for the ironSource mediation SDK (not served by any registry): the rewarded product's controller listener. */
package com.ironsource;

public interface g3_2 {
    void a(c7_2.e_2 product, String instanceId, String sessionId);

    void d(String demandSourceName, String sessionId);
}
