/*
 * When run, calls onGetOWCreditsFailed on the ya_2 listener with the string in the m_2 state's
 * field b, read at that moment.
 */
package sdk.controller.bridge;

import com.ironsource.ya_2;
import com.ironsource.sdk.controller.m_2;

public final class CreditsFailTask implements Runnable {
    public final ya_2 listener;
    public final m_2 state;

    public CreditsFailTask(m_2 state, ya_2 listener) {
        this.state = state;
        this.listener = listener;
    }

    @Override
    public void run() {
        String sessionId = state.b;
        listener.onGetOWCreditsFailed(sessionId);
    }
}
