/* Stand-in for the ironSource mediation SDK (not served by any registry): a logger with its minimum level. */
package com.ironsource;

public class b3_2 {
    public final int level;

    public b3_2(int level) {
        this.level = level;
    }
}
