/*
 * Wraps the WeakHashMap given as the first argument in a new ViewReferenceMap bound to the helper
 * and the caller's listener, and returns it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;
import java.util.WeakHashMap;

public final class WeakMapConverter implements RewardExtractor {
    /**
     * Must be assigned before extract runs, because it is passed into every ViewReferenceMap this
     * class creates.
     */
    public FacebookAdHelper helper;

    @Override // com.ironsource.adqualitysdk.sdk.bridge.RewardExtractor
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        ViewReferenceMap viewReferenceMap;
        WeakHashMap weakHashMap = (WeakHashMap) list.get(0);
        // spinCounter is written twice from the unchanged lastSpin and ends at (lastSpin + 63) mod
        // 128. For example, a lastSpin of 70 leaves 133 % 128 = 5.
        int i = FacebookAdHelper.lastSpin + 91;
        FacebookAdHelper.spinCounter = i % 128;
        if (i % 2 == 0) {
            viewReferenceMap = new ViewReferenceMap(this.helper, weakHashMap, callbackListener);
            int next = FacebookAdHelper.lastSpin + 63;
            FacebookAdHelper.spinCounter = next % 128;
            int fail = 8 / 0;
        } else {
            viewReferenceMap = new ViewReferenceMap(this.helper, weakHashMap, callbackListener);
            int next = FacebookAdHelper.lastSpin + 63;
            FacebookAdHelper.spinCounter = next % 128;
        }
        return viewReferenceMap;
    }
}
