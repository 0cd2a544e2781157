/* Stand-in for the ironSource mediation SDK (not served by any registry): a settings holder made with no arguments. */
package com.ironsource;

public class h4_2 {
}
