/* Stand-in for the ironSource mediation SDK (not served by any registry): the providers by name. */
package com.ironsource;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class b7_2 {
    public final Map<String, v6_2> a = new ConcurrentHashMap<>();
}
