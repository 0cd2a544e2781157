/* Stand-in for the ironSource mediation SDK (not served by any registry): one stored SDK event. */
package com.ironsource;

import org.json.JSONObject;

public class i4_2 {
    public final int id;
    public final JSONObject data;

    public i4_2(int id, JSONObject data) {
        this.id = id;
        this.data = data;
    }
}
