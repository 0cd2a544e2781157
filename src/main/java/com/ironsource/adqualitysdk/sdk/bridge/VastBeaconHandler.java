/*
 * Returns SmaatoHelper.extractBeacon for the VastBeacon passed as argument 0. The callback is not
 * used.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.vast.model.VastBeacon;

import java.util.List;

public final class VastBeaconHandler implements RewardExtractor {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        return SmaatoHelper.extractBeacon((VastBeacon) list.get(0));
    }
}
