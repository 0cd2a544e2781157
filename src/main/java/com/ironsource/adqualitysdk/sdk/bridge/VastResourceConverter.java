/*
 * Converts the VastScenarioResourceData at list position 0 with SmaatoHelper.convert and returns
 * the result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.vast.model.VastScenarioResourceData;

import java.util.List;

public final class VastResourceConverter implements RewardExtractor {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        return SmaatoHelper.convert((VastScenarioResourceData) list.get(0));
    }
}
