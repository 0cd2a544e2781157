/* Stand-in for the ironSource mediation SDK (not served by any registry): the ids of the controller's events. */
package com.ironsource;

public final class cc_2 {
    public static final cc_2 j = new cc_2("loadInterstitial");

    public final String name;

    public cc_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
