/* Stand-in for the ironSource mediation SDK (not served by any registry): the demand-only interstitial manager. */
package com.ironsource;

public class o6 extends n6_2.a_2 {
}
