/*
 * Extractor that ignores its arguments and returns SmaatoHelper.getSessionString().
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class SessionStringCommand implements RewardExtractor {

    @Override
    public final Object extract(List<Object> arguments, CallbackListener listener) {
        int i = SmaatoHelper.flowCounter + 45;
        SmaatoHelper.flowParity = i % 128;
        int i2 = i % 2;
        String retval = SmaatoHelper.getSessionString();
        // flowParity here is the i % 128 just stored; for example flowCounter 0 gives 45, then 45
        // + 99 = 144, even, so the division by zero throws ArithmeticException before the return.
        int i3 = SmaatoHelper.flowParity + 99;
        SmaatoHelper.flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 3 / 0;
        }
        return retval;
    }
}
