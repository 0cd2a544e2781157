/*
 * Records an interstitial event, then forwards the ad to the controller. run builds parameters
 * from the ad unit with e7_2, sends them through j7_2.a with cc_2.j, and only afterwards calls b
 * on controller.b, so the event is sent even when b is null.
 */
package sdk.controller.bridge;

import com.ironsource.c7_2;
import com.ironsource.cc_2;
import com.ironsource.e7_2;
import com.ironsource.f3_2;
import com.ironsource.j7_2;
import com.ironsource.k7_2;
import com.ironsource.l_2;
import com.ironsource.q3_2;
import com.ironsource.sdk.controller.e_2;
import com.ironsource.sdk.controller.k_2;

import java.util.Map;

public final class InterstitialReportTask implements Runnable {
    public final e_2 controller;
    public final q3_2 adData;
    public final Map params;
    public final f3_2 listener;

    public InterstitialReportTask(e_2 controller, q3_2 adData, Map params, f3_2 listener) {
        this.controller = controller;
        this.adData = adData;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public void run() {
        e7_2 paramBuilder = new e7_2();
        q3_2 adUnit = adData;
        // Four keys are chained: the source name from f(), the product type for Interstitial, a
        // bidding flag from k7_2.a, and custom_c from l_2.a.b applied to h().
        e7_2 chained = paramBuilder.a("demandsourcename", adUnit.f())
                .a("producttype", k7_2.a(adUnit, c7_2.e_2.Interstitial))
                .a("isbiddinginstance", Boolean.valueOf(k7_2.a(adUnit)))
                .a("custom_c", Long.valueOf(l_2.a.b(adUnit.h())));
        j7_2.a(cc_2.j, chained.a());
        k_2 controllerListener = controller.b;
        if (controllerListener != null) {
            controllerListener.b(adUnit, this.params, this.listener);
        }
    }
}
