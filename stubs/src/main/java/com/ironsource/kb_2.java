/* Stand-in for the ironSource mediation SDK (not served by any registry): the capping intervals. */
package com.ironsource;

public enum kb_2 { PER_DAY, PER_HOUR }
