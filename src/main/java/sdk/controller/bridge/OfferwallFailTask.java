/*
 * On run, reports two failures to the ya_2 listener, first the show failure and then the init
 * failure, each with the string in state.b; b is read again for the second call.
 */
package sdk.controller.bridge;

import com.ironsource.ya_2;
import com.ironsource.sdk.controller.m_2;

public final class OfferwallFailTask implements Runnable {
    public final m_2 state;
    public final ya_2 listener;

    public OfferwallFailTask(m_2 state, ya_2 listener) {
        this.state = state;
        this.listener = listener;
    }

    @Override
    public void run() {
        m_2 state = this.state;
        String sessionId = state.b;
        ya_2 listener = this.listener;
        listener.onOWShowFail(sessionId);
        listener.onOfferwallInitFail(state.b);
    }
}
