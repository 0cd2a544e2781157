/*
 * Bridge function that casts the first argument to Smaato VastScenarioCreativeData and returns
 * SmaatoHelper.extractCreativeData for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.vast.model.VastScenarioCreativeData;

import java.util.List;

public final class VastCreativeFunction implements BridgeFunction {
    @Override
    public Object extract(List<Object> args, CallbackListener listener) {
        return SmaatoHelper.extractCreativeData((VastScenarioCreativeData) args.get(0));
    }

}
