/* Stand-in for the ironSource mediation SDK (not served by any registry): the callback of an event-send attempt. */
package com.ironsource;

import java.util.ArrayList;

public interface c6_2 {
    void a(ArrayList<i4_2> events, boolean success);
}
