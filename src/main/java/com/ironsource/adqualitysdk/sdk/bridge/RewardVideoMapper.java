/*
 * Takes the first argument as a RewardVideoAD and returns the reward extras that the static
 * AdSdkBridge.getRewardExts reads from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.List;

public final class RewardVideoMapper implements RewardExtractor {

    public RewardVideoMapper(AdSdkBridge adSdkBridge) {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        return AdSdkBridge.getRewardExts((RewardVideoAD) list.get(0));
    }
}
