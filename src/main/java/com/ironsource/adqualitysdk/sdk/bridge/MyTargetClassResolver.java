package com.ironsource.adqualitysdk.sdk.bridge;

import com.my.target.ads.Reward;

// The bridge's side of the myTarget SDK: the reward values its functions read.
public final class MyTargetClassResolver {

    public static String getRewardType(Reward reward) {
        return reward.type;
    }
}
