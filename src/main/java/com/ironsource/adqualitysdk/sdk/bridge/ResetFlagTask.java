/*
 * When run, sets the sender's scheduled flag to false and advances the shared FrameDispatcher
 * counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ResetFlagTask extends BaseTask2 {
    public final FrameDispatcher sender;

    public ResetFlagTask(FrameDispatcher sender) {
        this.sender = sender;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BaseTask2
    public final void run() {
        // stateIndex becomes (stateCounter + 101) mod 128. For example, a stateCounter of 30 gives
        // 131 % 128 = 3.
        int step = FrameDispatcher.stateCounter + 101;
        int parity = FrameDispatcher.stateIndex = step % 128;
        this.sender.scheduled = false;
        int next = parity + 9;
        FrameDispatcher.stateCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }
}
