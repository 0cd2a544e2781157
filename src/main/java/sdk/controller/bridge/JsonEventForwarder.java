/*
 * Implements ke_2 by turning the event data into its JSON string, combining it with the event name
 * via t_2.k, and passing the result to q on the controller.
 */
package sdk.controller.bridge;

import com.ironsource.ke_2;
import com.ironsource.sdk.controller.t_2;

import org.json.JSONObject;

public final class JsonEventForwarder implements ke_2 {
    public final t_2 controller;

    public JsonEventForwarder(t_2 ctrl) {
        this.controller = ctrl;
    }

    @Override
    public void a(String eventName, JSONObject eventData) {
        String str = eventData.toString();
        t_2 controller = this.controller;
        controller.q(t_2.k(eventName, str));
    }
}
