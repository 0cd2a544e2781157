/*
 * On run, destroys the k_2 held in controller.b and then sets b to null, so the tasks here that
 * read b afterwards skip their calls; if b is already null, nothing happens.
 */
package sdk.controller.bridge;

import com.ironsource.sdk.controller.e_2;
import com.ironsource.sdk.controller.k_2;

public final class ControllerDestroyTask implements Runnable {
    public final e_2 controller;

    public ControllerDestroyTask(e_2 ctrl) {
        this.controller = ctrl;
    }

    @Override // java.lang.Runnable
    public void run() {
        e_2 ctrl = this.controller;
        k_2 controllerListener = ctrl.b;
        if (controllerListener != null) {
            controllerListener.destroy();
            ctrl.b = null;
        }
    }
}
