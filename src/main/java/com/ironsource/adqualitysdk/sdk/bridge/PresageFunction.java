/*
 * Returns the Presage instance from PresageBridge.getPresage whatever the list contains.
 * PresageBridge's shared stateA and stateB counters are stepped mod 128 around the call. The
 * bridge passed to the constructor is not kept.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import io.presage.Presage;

import java.util.List;

public final class PresageFunction implements RewardExtractor {
    public PresageFunction(PresageBridge presageBridge) {
    }

    @Override
    public final Object extract(List<Object> list, CallbackListener callbackSender) {
        int i = PresageBridge.stateA + 3;
        PresageBridge.stateB = i % 128;
        Presage presage = PresageBridge.getPresage();
        int i2 = PresageBridge.stateB + 29;
        PresageBridge.stateA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 14 / 0;
        }
        return presage;
    }

}
