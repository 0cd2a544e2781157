/*
 * Casts the first bridge argument to a PAGRewardItem and returns the reward info that
 * BannerHelper.getRewardInfo builds from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;

import java.util.List;

public final class PagRewardItemConverter implements BridgeFunction {
    @Override
    public final Object extract(List<Object> args, CallbackListener callback) {
        PAGRewardItem rewardItem = (PAGRewardItem) args.get(0);
        return BannerHelper.getRewardInfo(rewardItem);
    }
}
