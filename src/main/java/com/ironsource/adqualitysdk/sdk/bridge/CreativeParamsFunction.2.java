package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vpaid.CreativeParams;

public final class CreativeParamsFunction implements BridgeFunction {

	@Override
	public final Object extract(List<Object> args, CallbackListener callback) {
		final CreativeParams p = (CreativeParams) args.get(0);
		Object o = PubnativeHelper.readCreativeParams(p);
		return o;
	}
}
