/*
 * Holds a JSONObject and an f3_2 listener until run, then forwards both to a on controller.b.
 * Because b is read when run executes, a task queued after b was set to null simply skips the
 * call.
 */
package sdk.controller.bridge;

import com.ironsource.f3_2;
import com.ironsource.sdk.controller.e_2;
import com.ironsource.sdk.controller.k_2;

import org.json.JSONObject;

public final class AdJsonTask implements Runnable {
    public final e_2 controller;
    public final JSONObject data;
    public final f3_2 listener;

    public AdJsonTask(e_2 controller, JSONObject data, f3_2 listener) {
        this.controller = controller;
        this.data = data;
        this.listener = listener;
    }

    @Override
    public void run() {
        k_2 controllerListener = controller.b;
        if (controllerListener != null) {
            controllerListener.a(data, this.listener);
        }
    }
}
