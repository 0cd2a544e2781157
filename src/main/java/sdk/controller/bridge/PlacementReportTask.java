/*
 * When run, calls c on the f3_2 listener with the stored placement string and the current value of
 * controller.b; neither value is checked for null first.
 */
package sdk.controller.bridge;

import com.ironsource.f3_2;
import com.ironsource.sdk.controller.m_2;

public final class PlacementReportTask implements Runnable {
    public final f3_2 listener;
    public final String placement;
    public final m_2 controller;

    public PlacementReportTask(m_2 controller, f3_2 listener, String placement) {
        this.controller = controller;
        this.listener = listener;
        this.placement = placement;
    }

    @Override
    public void run() {
        String sessionId = controller.b;
        listener.c(placement, sessionId);
    }
}
