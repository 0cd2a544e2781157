/* Stand-in for the ironSource mediation SDK (not served by any registry): web-view options of the controller. */
package com.ironsource;

public class d9_2 {
}
