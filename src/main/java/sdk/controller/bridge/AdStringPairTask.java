/*
 * Stores a placement, a payload string, ad data and an f3_2 listener, and on run forwards all four
 * in that order to a on controller.b. The field b is read at run time rather than at construction,
 * so if it has been set to null in between, the call is skipped.
 */
package sdk.controller.bridge;

import com.ironsource.f3_2;
import com.ironsource.q3_2;
import com.ironsource.sdk.controller.e_2;
import com.ironsource.sdk.controller.k_2;

public final class AdStringPairTask implements Runnable {
    public final e_2 controller;
    public final String placement;
    public final String payload;
    public final q3_2 adData;
    public final f3_2 listener;

    public AdStringPairTask(e_2 controller, String placement, String payload, q3_2 adData, f3_2 listener) {
        this.controller = controller;
        this.placement = placement;
        this.payload = payload;
        this.adData = adData;
        this.listener = listener;
    }

    @Override
    public void run() {
        k_2 controllerListener = controller.b;
        if (controllerListener != null) {
            q3_2 adData = this.adData;
            f3_2 adListener = this.listener;
            controllerListener.a(placement, payload, adData, adListener);
        }
    }
}
