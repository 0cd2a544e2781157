/*
 * Extractor that maps the first argument, a name String, to an InMobi placement-type enum through
 * InMobiAdapter.placementTypeFromName.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class EnumCommand implements RewardExtractor {

    @Override
    public final Object extract(List<Object> arguments, CallbackListener listener) {
        String str = (String) arguments.get(0);
        // flowCounter is read but not changed here, so both checks agree: for example, flowCounter
        // 1 gives 92 (even, lookup runs) then 60 (even, value returned), while flowCounter 0 gives
        // 91 and ends in throw null, a NullPointerException.
        int i = InMobiAdapter.flowCounter + 91;
        InMobiAdapter.flowParity = i % 128;
        if (i % 2 != 0) {
            InMobiAdapter.placementTypeFromName(str);
            throw null;
        }
        Enum retval = InMobiAdapter.placementTypeFromName(str);
        int i2 = InMobiAdapter.flowCounter + 59;
        InMobiAdapter.flowParity = i2 % 128;
        if (i2 % 2 == 0) {
            return retval;
        }
        throw null;
    }
}
