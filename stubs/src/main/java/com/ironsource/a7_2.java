/* Stand-in for the ironSource mediation SDK (not served by any registry): makes a network adapter for a provider. */
package com.ironsource;

public interface a7_2 {
}
