/* Stand-in for the ironSource mediation SDK (not served by any registry): a receiver of named JSON events. */
package com.ironsource;

import org.json.JSONObject;

public interface ke_2 {
    void a(String eventName, JSONObject eventData);
}
