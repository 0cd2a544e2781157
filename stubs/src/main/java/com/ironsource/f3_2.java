/* Stand-in for the ironSource mediation SDK (not served by any registry): the listener of one ad product's controller events. */
package com.ironsource;

public interface f3_2 {
    void a(c7_2.e_2 product, String instanceId, String sessionId);

    void b(String demandSourceName, String sessionId);

    void c(String instanceId, String sessionId);
}
