/* Stand-in for the ironSource mediation SDK (not served by any registry): one ad instance (its id, its demand source and whether it is bidding). */
package com.ironsource;

public class q3_2 {
    private final String instanceId;
    private final String demandSourceName;
    private final boolean bidding;

    public q3_2(String instanceId, String demandSourceName, boolean bidding) {
        this.instanceId = instanceId;
        this.demandSourceName = demandSourceName;
        this.bidding = bidding;
    }

    public String h() {
        return instanceId;
    }

    public String f() {
        return demandSourceName;
    }

    public boolean i() {
        return bidding;
    }
}
