package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.List;

public final class ImpressionDataFunction implements BridgeFunction {
    @Override
    public final Object extract(List<Object> args, CallbackListener callback) {

        final ImpressionData impressionData = (ImpressionData) args.get(0);


        return FyberBridge.readImpressionData(impressionData);
    }
}
