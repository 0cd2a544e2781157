/*
 * Defers a call on controller.b until run: when run executes it reads b at that moment and, if it
 * is not null, passes the stored placement string and listener to a; otherwise it does nothing.
 */
package sdk.controller.bridge;

import com.ironsource.f3_2;
import com.ironsource.sdk.controller.e_2;
import com.ironsource.sdk.controller.k_2;

public final class AdFailTask implements Runnable {
    public final e_2 controller;
    public final String placement;
    public final f3_2 listener;

    public AdFailTask(e_2 controller, String placement, f3_2 listener) {
        this.controller = controller;
        this.placement = placement;
        this.listener = listener;
    }

    @Override
    public void run() {
        k_2 controllerListener = controller.b;
        if (controllerListener != null) {
            controllerListener.a(placement, listener);
        }
    }
}
