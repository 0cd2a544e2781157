/*
 * When run, calls c on the f3_2 listener with two strings: the value adData.h() returns and the
 * current field b of the m_2 controller. Nothing is checked for null first, so listener and adData
 * must be set.
 */
package sdk.controller.bridge;

import com.ironsource.f3_2;
import com.ironsource.q3_2;
import com.ironsource.sdk.controller.m_2;

public final class AdReportTask implements Runnable {
    public final f3_2 listener;
    public final q3_2 adData;
    public final m_2 controller;

    public AdReportTask(m_2 controller, f3_2 listener, q3_2 adData) {
        this.controller = controller;
        this.listener = listener;
        this.adData = adData;
    }

    @Override
    public void run() {
        String instanceId = adData.h();
        String sessionId = controller.b;
        listener.c(instanceId, sessionId);
    }
}
