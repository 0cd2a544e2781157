/* Stand-in for the ironSource mediation SDK (not served by any registry): the controller's calls for loads, shows and reports. */
package com.ironsource.sdk.controller;

import com.ironsource.e3_2;
import com.ironsource.f3_2;
import com.ironsource.q3_2;
import java.util.Map;
import org.json.JSONObject;

public interface k_2 {
    void a(String placement, f3_2 listener);

    void a(JSONObject data, f3_2 listener);

    void a(JSONObject data, e3_2 listener);

    void a(JSONObject data);

    void a(q3_2 adUnit);

    void a(q3_2 adUnit, Map<String, String> params, f3_2 listener);

    void a(q3_2 adUnit, Map<String, String> params, e3_2 listener);

    void a(String placement, String payload, q3_2 adUnit, f3_2 listener);

    void a(String placement, String payload, q3_2 adUnit, e3_2 listener);

    void b(q3_2 adUnit, Map<String, String> params, f3_2 listener);

    void destroy();
}
