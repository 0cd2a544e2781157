/*
 * Returns an interned string produced by FacebookAdHelper.decodeText. Both the argument list and
 * the callback are ignored. Both branches make the same call, so the parity checks only change the
 * static counters spinCounter and lastSpin.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class StringTableLookup implements RewardExtractor {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        int cursor = FacebookAdHelper.lastSpin;
        int step = cursor + 81;
        FacebookAdHelper.spinCounter = step % 128;
        int parity = step % 2;
        // nextStep is computed from the original lastSpin, not from the spinCounter just written.
        // For example, lastSpin 10 first sets spinCounter to 91 and then to 33.
        int nextStep = cursor + 23;
        FacebookAdHelper.spinCounter = nextStep % 128;
        Object decoded;
        if (nextStep % 2 == 0) {
            int[] keys = {};
            Object[] result = new Object[1];
            FacebookAdHelper.decodeText(true, "", keys, result);
            decoded = result[0];
        } else {
            int[] keys = {};
            Object[] result = new Object[1];
            FacebookAdHelper.decodeText(true, "", keys, result);
            decoded = result[0];
        }
        // Interning means that equal results share a single String instance.
        String intern = ((String) decoded).intern();
        // For example, spinCounter 33 sets lastSpin to 114.
        int lastStep = FacebookAdHelper.spinCounter + 81;
        FacebookAdHelper.lastSpin = lastStep % 128;
        int lastParity = lastStep % 2;
        return intern;
    }
}
