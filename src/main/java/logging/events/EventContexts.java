/*
 * Builds one of two JSON sections of an error report from a device snapshot. Kind 1 gives the user
 * section with id, username and extra entries. Kind 0 gives the contexts section with device, os
 * and app objects. The three Object fields change meaning with kind, so toJson casts them by the
 * kind chosen in the constructor.
 */
package logging.events;

import io.adjoe.sdk.e1_2;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventContexts implements JsonSerializable {
    public final Object appOrExtras;
    public final Object deviceOrUserId;
    public final Object osOrUsername;
    public final int kind;

    // Kind 1 describes the user, every other kind the device, OS and app contexts.
    public EventContexts(e1_2 deviceSnapshot, int i) {
        this.kind = i;

        if (i != 1) {
            this.deviceOrUserId = new DeviceContext(deviceSnapshot);
            this.osOrUsername = new OsContext(deviceSnapshot);
            this.appOrExtras = new AppContext(deviceSnapshot);
        } else {
            this.appOrExtras = new HashMap();
            // Both values are read from deviceSnapshot.a, with unknown passed as the second
            // argument. The extras start empty, so the user JSON normally has only id and
            // username.
            this.deviceOrUserId = deviceSnapshot.a.c("f", "unknown");
            this.osOrUsername = deviceSnapshot.a.c("c", "unknown");
        }
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        // ErrorEvent uses only kinds 0 and 1. The casts in each branch need the fields to have
        // been filled by the matching constructor branch.
        switch (this.kind) {
            case 0:
                JSONObject jSONObject = new JSONObject();
                DeviceContext deviceContext = (DeviceContext) this.deviceOrUserId;
                if (deviceContext != null) {
                    jSONObject.put("device", deviceContext.toJson());
                }
                OsContext osContext = (OsContext) this.osOrUsername;
                if (osContext != null) {
                    jSONObject.put("os", osContext.toJson());
                }
                AppContext appContext = (AppContext) this.appOrExtras;
                if (appContext != null) {
                    jSONObject.put("app", appContext.toJson());
                }
                return jSONObject;
            default:
                JSONObject put = new JSONObject().put("id", (String) this.deviceOrUserId).put("username", (String) this.osOrUsername);
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.appOrExtras).entrySet()) {
                    // Extras are written after id and username, so an extra using either of those
                    // keys replaces that value.
                    put.put((String) entry.getKey(), entry.getValue());
                }
                return put;
        }
    }
}
