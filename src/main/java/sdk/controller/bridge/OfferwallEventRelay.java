/*
 * Implements AdEventSink by passing every event name, product and ad unit straight to g on the t_2
 * controller, unchanged and without any filtering.
 */
package sdk.controller.bridge;

import com.ironsource.c7_2;
import com.ironsource.q3_2;
import com.ironsource.sdk.controller.t_2;

public final class OfferwallEventRelay implements AdEventSink {
    public final t_2 controller;

    public OfferwallEventRelay(t_2 controller) {
        this.controller = controller;
    }

    @Override
    public void onAdEvent(String eventName, c7_2.e_2 product, q3_2 adUnit) {
        controller.g(eventName, product, adUnit);
    }
}
