package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.VideoClicks;

public final class VideoClicksFunction implements BridgeFunction {

	@Override
	public final Object extract(List<Object> args, CallbackListener callback) {
		final VideoClicks c = (VideoClicks) args.get(0);
		Object o = PubnativeHelper.readVideoClicks(c);
		return o;
	}
}
