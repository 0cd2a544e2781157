/*
 * Extractor that casts the first argument to a Facebook Ad and returns its placement id, with the
 * FacebookAdHelper counters choosing the branch.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.facebook.ads.Ad;

import java.util.List;

public final class PlacementIdCommand implements RewardExtractor {

    @Override
    public final Object extract(List<Object> args, CallbackListener callbackListener) {
        Ad view = (Ad) args.get(0);
        // lastSpin is only read, so the path depends on its parity: lastSpin 0 gives 67 then 55,
        // both odd, and the placement id is returned; an odd lastSpin makes this sum even and the
        // last branch ends in throw null after calling getPlacementId.
        int i = FacebookAdHelper.lastSpin + 67;
        FacebookAdHelper.spinCounter = i % 128;
        if (i % 2 != 0) {
            int i2 = FacebookAdHelper.lastSpin + 55;
            FacebookAdHelper.spinCounter = i2 % 128;
            if (i2 % 2 == 0) {
                view.getPlacementId();
                throw null;
            }
            String retval = view.getPlacementId();
            int i3 = FacebookAdHelper.lastSpin + 39;
            FacebookAdHelper.spinCounter = i3 % 128;
            int i4 = i3 % 2;
            return retval;
        }
        int i5 = FacebookAdHelper.lastSpin + 55;
        FacebookAdHelper.spinCounter = i5 % 128;
        int i6 = i5 % 2;
        view.getPlacementId();
        if (i6 != 0) {
            throw null;
        }
        throw null;
    }
}
