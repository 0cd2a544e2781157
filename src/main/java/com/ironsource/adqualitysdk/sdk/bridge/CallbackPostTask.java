/*
 * When executed, follows the listener to its controller's FrameDispatcher and posts a
 * ResetFlagTask for that dispatcher to the background through TaskRunner, updating
 * FrameDispatcher's static counters along the way.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class CallbackPostTask extends BaseTask2 {
	public final ActivityStateListener owner;

	public CallbackPostTask(ActivityStateListener owner) {
		this.owner = owner;
	}

	@Override
	public final void execute() {
		// The dispatcher is reached through two hops, so owner and its controller must both be
		// non-null when this runs.
		FrameDispatcher dataSender = this.owner.controller.owner;
		int step = FrameDispatcher.stateCounter + 1;
		FrameDispatcher.stateIndex = step % 128;
		int parity = step % 2;
		TaskRunner.postToBackground(new ResetFlagTask(dataSender));
		int sequence = FrameDispatcher.stateCounter;
		int next = sequence + 91;
		FrameDispatcher.stateIndex = next % 128;
		int nextParity = next % 2;
		int last = sequence + 3;
		FrameDispatcher.stateIndex = last % 128;
		if (last % 2 != 0) {
			int trap = 94 / 0;
		}
	}
}
