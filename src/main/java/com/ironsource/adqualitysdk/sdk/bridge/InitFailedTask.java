/*
 * Delivers an initialization failure, with its error and message, to an ISAdQualityInitListener
 * when executed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import org.json.JSONException;

public final class InitFailedTask extends BaseTask2 {
	public final ISAdQualityInitListener listener;
	public final ISAdQualityInitError error;
	public final String message;

	public InitFailedTask(ISAdQualityInitListener listener, ISAdQualityInitError error, String message) {
		this.listener = listener;
		this.error = error;
		this.message = message;
	}

	@Override
	public final void execute() throws JSONException {
		ISAdQualityInitListener listener = this.listener;
		// A null listener makes the task do nothing; otherwise the error and message are passed
		// exactly as they were given at construction.
		if (listener != null) {
			listener.adQualitySdkInitFailed(this.error, this.message);
		}
	}
}
