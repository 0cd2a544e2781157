/* Stand-in for the ironSource mediation SDK (not served by any registry): a value holder made from an optional name. */
package com.ironsource;

public class z9_2 {
    public final String a;

    public z9_2(String name) {
        this.a = name;
    }
}
