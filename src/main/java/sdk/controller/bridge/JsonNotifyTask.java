/*
 * On run, passes the stored JSONObject alone to a on controller.b, reading b only at that moment
 * and skipping the call when it is null.
 */
package sdk.controller.bridge;

import com.ironsource.sdk.controller.e_2;
import com.ironsource.sdk.controller.k_2;

import org.json.JSONObject;

public final class JsonNotifyTask implements Runnable {
    public final JSONObject data;
    public final e_2 controller;

    public JsonNotifyTask(e_2 ctrl, JSONObject data) {
        this.controller = ctrl;
        this.data = data;
    }

    @Override // java.lang.Runnable
    public void run() {
        k_2 controllerListener = this.controller.b;
        if (controllerListener != null) {
            controllerListener.a(this.data);
        }
    }
}
