/*
 * Maps the string at list position 0 to an InMobi creative type through
 * InMobiAdapter.creativeTypeFromName.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class StringMapper implements RewardExtractor {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        String str = (String) list.get(0);
        // cursorA is set to (cursorD + 31) modulo 128. For example, cursorD 100 gives 131, so
        // cursorA becomes 3.
        int step = InMobiAdapter.cursorD + 31;
        InMobiAdapter.cursorA = step % 128;
        if (step % 2 == 0) {
            InMobiAdapter.creativeTypeFromName(str);
            throw null;
        }
        return InMobiAdapter.creativeTypeFromName(str);
    }
}
