/*
 * Bridge command that passes the Reward in the first argument to
 * MyTargetClassResolver.getRewardType and returns its result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.my.target.ads.Reward;

import java.util.List;

public final class RewardCommand implements BridgeFunction {

    public RewardCommand() {

    }

    @Override
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        return MyTargetClassResolver.getRewardType((Reward) list.get(0));
    }
}
