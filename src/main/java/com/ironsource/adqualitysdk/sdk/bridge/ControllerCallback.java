package com.ironsource.adqualitysdk.sdk.bridge;

public final class ControllerCallback implements Action {
    public StringDecodeTask state;

    public AdResponseCallback adSession;

    public SessionProvider callback;

    @Override
    public final void onComplete() {
        StringDecodeTask state = this.state;
        EventSender.helperOf(state.manager).register(this);
        EventSender bridge = state.manager;
        int seq = EventSender.sequenceA + 61;
        EventSender.sequenceD = seq % 128;
        int rem = seq % 2;
        bridge.dispatch(this.adSession, this.callback);
        int next = EventSender.sequenceA + 23;
        EventSender.sequenceD = next % 128;
        int nextRem = next % 2;
    }
}
