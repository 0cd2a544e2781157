package com.ironsource.adqualitysdk.sdk.bridge;

public final class ControllerCallback implements Action {
    public StringDecodeTask state;

    public ResultCallback adSession;

    public SessionProvider callback;

    @Override
    public final void onComplete() {
        StringDecodeTask state = this.state;
        JsBridge.helperOf(state.manager).register(this);
        JsBridge bridge = state.manager;
        int seq = JsBridge.sequenceA + 61;
        JsBridge.sequenceD = seq % 128;
        int rem = seq % 2;
        bridge.dispatch(this.adSession, this.callback);
        int next = JsBridge.sequenceA + 23;
        JsBridge.sequenceD = next % 128;
        int nextRem = next % 2;
    }
}
