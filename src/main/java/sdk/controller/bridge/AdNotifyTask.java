/*
 * On run, passes the stored ad data alone to a on controller.b, reading b only at that moment and
 * skipping the call entirely when it is null.
 */
package sdk.controller.bridge;

import com.ironsource.q3_2;
import com.ironsource.sdk.controller.e_2;
import com.ironsource.sdk.controller.k_2;

public final class AdNotifyTask implements Runnable {
    public final q3_2 adData;
    public final e_2 controller;

    public AdNotifyTask(e_2 controller, q3_2 adData) {
        this.controller = controller;
        this.adData = adData;
    }

    @Override
    public void run() {
        k_2 controllerListener = controller.b;
        if (controllerListener != null) {
            controllerListener.a(adData);
        }
    }
}
