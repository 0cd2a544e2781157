/*
 * Captures ad data, a parameter map and an f3_2 listener, and on run hands all three, in that
 * order, to a on controller.b. Since b is read only when run executes, a task that runs after b
 * has been cleared to null does nothing, and its stored values are left unused.
 */
package sdk.controller.bridge;

import com.ironsource.f3_2;
import com.ironsource.q3_2;
import com.ironsource.sdk.controller.e_2;
import com.ironsource.sdk.controller.k_2;

import java.util.Map;

public final class AdMapTask implements Runnable {
    public final q3_2 adData;
    public final Map params;
    public final f3_2 listener;
    public final e_2 controller;

    public AdMapTask(e_2 controller, q3_2 adData, Map params, f3_2 listener) {
        this.controller = controller;
        this.adData = adData;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public void run() {
        k_2 controllerListener = controller.b;
        if (controllerListener != null) {
            Map params = this.params;
            f3_2 adListener = this.listener;
            controllerListener.a(adData, params, adListener);
        }
    }
}
