/*
 * Casts the first captured argument to VastScenario and passes it to
 * SmaatoHelper.extractVastScenario, returning that result unchanged.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.vast.model.VastScenario;

import java.util.List;

public final class VastScenarioInvoker implements AbstractInvoker {

    @Override
    public Object extract(List<Object> capturedArgs, CallbackListener params) {
        VastScenario scenario = (VastScenario) capturedArgs.get(0);
        return SmaatoHelper.extractVastScenario(scenario);
    }
}
