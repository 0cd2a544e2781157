package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.List;

public final class AdResponseFunction implements BridgeFunction {

	@Override
	public final Object extract(List<Object> args, CallbackListener callback) {
		final AdResponse ar = (AdResponse) args.get(0);
		return SmaatoHelper.readAdResponse(ar);
	}
}
