/*
 * Casts the first captured argument to VastCompanionScenario and returns
 * SmaatoHelper.extractCompanionScenario for it; an empty list throws IndexOutOfBoundsException and
 * a wrong type throws ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.vast.model.VastCompanionScenario;

import java.util.List;

public final class VastCompanionInvoker implements AbstractInvoker {

    @Override
    public Object extract(List<Object> capturedArgs, CallbackListener params) {
        VastCompanionScenario vastCompanionScenario = (VastCompanionScenario) capturedArgs.get(0);
        return SmaatoHelper.extractCompanionScenario(vastCompanionScenario);
    }
}
