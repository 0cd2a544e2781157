/*
 * Stores a placement, a payload string, ad data and an e3_2 listener, and on run forwards all four
 * in that order to a on controller.b. If b is null when run executes, nothing happens, so queuing
 * this task after the controller was torn down is harmless.
 */
package sdk.controller.bridge;

import com.ironsource.e3_2;
import com.ironsource.q3_2;
import com.ironsource.sdk.controller.e_2;
import com.ironsource.sdk.controller.k_2;

public final class AdRequestTask implements Runnable {
    public final e_2 controller;
    public final String placement;
    public final String payload;
    public final q3_2 adData;
    public final e3_2 listener;

    public AdRequestTask(e_2 ctrl, String placement, String payload, q3_2 adData, e3_2 listener) {
        this.controller = ctrl;
        this.placement = placement;
        this.payload = payload;
        this.adData = adData;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public void run() {
        k_2 controllerListener = this.controller.b;
        if (controllerListener != null) {
            controllerListener.a(this.placement, this.payload, this.adData, this.listener);
        }
    }
}
