/* Stand-in for the ironSource mediation SDK (not served by any registry): the listener of a bidding ad load. */
package com.ironsource;

public interface e3_2 {
}
