/*
 * Extractor that casts the first list element to a protobuf Ad and returns what
 * AdDisplayHelper.convert makes of it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.explorestack.protobuf.adcom.Ad;

import java.util.List;

public final class AdProtoResolver implements RewardExtractor {
    @Override
    public final Object extract(List<Object> p0, CallbackListener p1) {
        return AdDisplayHelper.convert((Ad) p0.get(0));
    }
}
