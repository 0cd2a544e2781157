/* Stand-in for the ironSource mediation SDK (not served by any registry): reads facts of an ad instance for events. */
package com.ironsource;

public final class k7_2 {
    private k7_2() {
    }

    public static String a(q3_2 adUnit, c7_2.e_2 product) {
        return product.name();
    }

    public static boolean a(q3_2 adUnit) {
        return adUnit.i();
    }
}
