/*
 * Cleanup action that unregisters itself from the manager's helper and then dispatches its ad
 * session and callback through that manager.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ControllerCallback implements CleanupAction {
    public StringDecodeTask state;

    public AdResponseCallback adSession;

    public SessionProvider callback;

    @Override
    public final void execute() {
        StringDecodeTask state = this.state;
        // Removal comes first, so the callback is detached before the dispatch runs.
        EventSender.helperOf(state.manager).removeListener(this);
        EventSender bridge = state.manager;
        // Counters wrap at 128: with sequenceA at 0, sequenceD becomes 61 here and 23 after the
        // dispatch.
        int seq = EventSender.sequenceA + 61;
        EventSender.sequenceD = seq % 128;
        int rem = seq % 2;
        bridge.dispatch(this.adSession, this.callback);
        int next = EventSender.sequenceA + 23;
        EventSender.sequenceD = next % 128;
        int nextRem = next % 2;
    }
}
