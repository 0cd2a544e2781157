/*
 * Builds ad info with AdDisplayHelper.getAdInfo from the Ad at index 0 and the int at index 1.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.explorestack.protobuf.adcom.Ad;

import java.util.List;

public final class ProtoAdConverter implements RewardExtractor {

    @Override
    public final Object extract(final List<Object> handle, final CallbackListener listener) {
        Ad ad = (Ad) handle.get(0);
        // Unboxing requires index 1 to hold a non-null Integer.
        int sh = (int) handle.get(1);
        return AdDisplayHelper.getAdInfo(ad, sh);
    }
}
