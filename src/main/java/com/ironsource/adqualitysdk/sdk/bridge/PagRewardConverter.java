/*
 * Extractor that casts the first source element to PAGRewardItem and returns
 * BannerHelper.describeReward for it. The listener is ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;

import java.util.List;

public final class PagRewardConverter implements RewardExtractor {
    @Override
    public final Object extract(List<Object> source, CallbackListener listener) {
        return BannerHelper.describeReward((PAGRewardItem) source.get(0));
    }
}
