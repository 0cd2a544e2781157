/*
 * Bridge function that reads Smaato VAST scenario creative data from its first argument through
 * SmaatoHelper and returns the value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.vast.model.VastScenarioCreativeData;

import java.util.List;

public final class VastCreativeDataFunction implements BridgeFunction {
    public VastCreativeDataFunction() {
    }

    @Override
    public final Object extract(List<Object> args, CallbackListener externalCallback) {
        return SmaatoHelper.readCreativeData((VastScenarioCreativeData) args.get(0));
    }
}
