/*
 * Bridge command that returns SmaatoHelper.readScenario for the VastScenario given as the first
 * argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.vast.model.VastScenario;

import java.util.List;

public final class VastScenarioCommand implements BridgeFunction {

    @Override
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        return SmaatoHelper.readScenario((VastScenario) list.get(0));
    }
}
