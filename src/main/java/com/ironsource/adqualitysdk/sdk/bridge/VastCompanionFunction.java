/*
 * Returns what SmaatoHelper.parseCompanion derives from the first list element, cast to
 * VastCompanionScenario, without changing it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.vast.model.VastCompanionScenario;

import java.util.List;

public final class VastCompanionFunction implements RewardExtractor {
    @Override
    public final Object extract(List<Object> list, CallbackListener callbackSender) {
        return SmaatoHelper.parseCompanion((VastCompanionScenario) list.get(0));
    }

}
