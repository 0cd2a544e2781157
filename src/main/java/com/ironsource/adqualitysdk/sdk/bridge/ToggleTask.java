/*
 * When run, the task passes its fixed enabled flag to the tracker's listener on whichever thread
 * executes it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ToggleTask extends BaseTask2 {
	public final CheckAndPostTask tracker;
	public final boolean enabled;

	public ToggleTask(CheckAndPostTask tracker, boolean enabled) {
		this.tracker = tracker;
		this.enabled = enabled;
	}

	@Override
	public final void execute() {
		tracker.listener.onResult(enabled);
	}
}
