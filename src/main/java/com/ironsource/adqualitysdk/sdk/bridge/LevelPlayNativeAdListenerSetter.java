/*
 * Attaches a LevelPlayNativeAdListener, taken from list position 1, to the LevelPlayNativeAd at
 * position 0. The shared static counters stateA and stateB on AdRuntimeState are advanced along
 * the way. The method always returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener;

import java.util.List;

public final class LevelPlayNativeAdListenerSetter implements RewardExtractor {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        LevelPlayNativeAd levelPlayNativeAd = (LevelPlayNativeAd) list.get(0);
        LevelPlayNativeAdListener levelPlayNativeAdListener = (LevelPlayNativeAdListener) list.get(1);
        // Each counter is reduced modulo 128. For example, stateA 60 gives step 133, so stateB
        // becomes 5. Then 5 plus 111 gives 116, which is stored back into stateA.
        int step = AdRuntimeState.stateA + 73;
        int state = AdRuntimeState.stateB = step % 128;
        int parity = step % 2;
        int nextStep = state + 111;
        AdRuntimeState.stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        // setListener runs after both counter updates, whatever their values.
        levelPlayNativeAd.setListener(levelPlayNativeAdListener);
        if (nextParity != 0) {
            int unused = 66 / 1;
        }
        // One more counter update follows the listener change. For example, stateA 116 gives 221,
        // so stateB becomes 93.
        int lastStep = AdRuntimeState.stateA + 105;
        AdRuntimeState.stateB = lastStep % 128;
        if (lastStep % 2 == 0) {
            int unused = 78 / 1;
        }
        return null;
    }
}
