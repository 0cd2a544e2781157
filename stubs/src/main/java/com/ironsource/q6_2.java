/* Stand-in for the ironSource mediation SDK (not served by any registry): the demand-only rewarded manager. */
package com.ironsource;

public class q6_2 extends n6_2.a_2 {
}
