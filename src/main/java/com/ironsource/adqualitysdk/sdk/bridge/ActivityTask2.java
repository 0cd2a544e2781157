/*
 * Task that, when executed, passes the Activity captured at construction to
 * EventDispatcher.dispatchActivity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

public final class ActivityTask2 extends BaseTask2 {
	public final Activity activity;

	public ActivityTask2(Activity activity) {
		this.activity = activity;
	}

	@Override
	public final void execute() {
		EventDispatcher.dispatchActivity(this.activity);
	}
}
