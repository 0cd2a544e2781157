package sdk.controller.bridge;

import com.ironsource.c7_2;
import com.ironsource.q3_2;

// Receives an ad unit's event for one product type and hands it to the controller.
public interface AdEventSink {
    void onAdEvent(String eventName, c7_2.e_2 product, q3_2 adUnit);
}
