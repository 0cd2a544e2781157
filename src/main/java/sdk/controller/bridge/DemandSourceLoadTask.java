/*
 * On run, reads "demandSourceName" from the JSON, which optString turns into an empty string if
 * the key is absent, and passes it with controller.b to d on the g3_2 listener.
 */
package sdk.controller.bridge;

import com.ironsource.g3_2;
import com.ironsource.sdk.controller.m_2;

import org.json.JSONObject;

public final class DemandSourceLoadTask implements Runnable {
    public final g3_2 listener;
    public final JSONObject data;
    public final m_2 controller;

    public DemandSourceLoadTask(m_2 controller, g3_2 listener, JSONObject data) {
        this.controller = controller;
        this.listener = listener;
        this.data = data;
    }

    @Override
    public void run() {
        String demandSourceName = data.optString("demandSourceName");
        String sessionId = controller.b;
        listener.d(demandSourceName, sessionId);
    }
}
