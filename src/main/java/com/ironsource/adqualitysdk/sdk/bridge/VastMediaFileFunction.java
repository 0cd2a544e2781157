/*
 * Bridge function that passes the VastMediaFileScenario at index 0 of params to
 * SmaatoHelper.readMediaFileScenario and returns its result, ignoring the callback listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.vast.model.VastMediaFileScenario;

import java.util.List;

public final class VastMediaFileFunction implements BridgeFunction {

	@Override
	public final Object extract(List<Object> params, CallbackListener callbackListener) {
		VastMediaFileScenario scenario = (VastMediaFileScenario) params.get(0);
		return SmaatoHelper.readMediaFileScenario(scenario);
	}
}
