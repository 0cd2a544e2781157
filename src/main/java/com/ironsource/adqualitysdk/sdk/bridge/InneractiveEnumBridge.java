/*
 * Bridge function that takes a String as its first argument and returns the Enum that
 * InneractiveHelper.toEnum produces for it; the callback listener is not used.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class InneractiveEnumBridge implements BridgeFunction {
    @Override
    public final Object extract(List<Object> listArgs, CallbackListener callbackListener) {
        // An empty list gives IndexOutOfBoundsException, and a non-String first element gives
        // ClassCastException.
        String value = (String) listArgs.get(0);
        int step = InneractiveHelper.stepIndex + 35;
        InneractiveHelper.stepState = step % 128;
        int parity = step % 2;
        Enum result = InneractiveHelper.toEnum(value);
        if (parity != 0) {
            int crash = 57 / 0;
        }
        InneractiveHelper.stepIndex = (InneractiveHelper.stepState + 1) % 128;
        return result;
    }
}
