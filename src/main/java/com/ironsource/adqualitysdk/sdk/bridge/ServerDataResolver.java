/*
 * Returns the server data string of the AdData held at index 0 of the argument list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;

import java.util.List;

public final class ServerDataResolver implements RewardExtractor {
    @Override
    public final Object extract(List<Object> rewardedVars, CallbackListener callbackListener) {
        // The list must hold an AdData at index 0, or the cast or get throws; the callback
        // listener is not used to build the result.
        AdData adData = (AdData) rewardedVars.get(0);
        AdRuntimeState.stateA = (AdRuntimeState.stateB + 51) % 128;
        AdRuntimeState.stateA = (AdRuntimeState.stateB + 9) % 128;
        String aMediationServerData = adData.getServerData();
        AdRuntimeState.stateA = (AdRuntimeState.stateB + 79) % 128;
        AdRuntimeState.stateA = (AdRuntimeState.stateB + 113) % 128;
        if (AdRuntimeState.stateA % 2 != 0) {
            return aMediationServerData;
        }
        return aMediationServerData;
    }
}
