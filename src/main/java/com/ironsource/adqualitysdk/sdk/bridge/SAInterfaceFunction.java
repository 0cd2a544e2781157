/*
 * Returns the SAInterface held by StringKeyB; the result does not depend on args.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import tv.superawesome.sdk.publisher.SAInterface;

public final class SAInterfaceFunction implements RewardExtractor {
    @Override
    public final Object extract(List<Object> args, CallbackListener bridge) {
        // With indexA at 1, indexB becomes 28 here, and then indexA becomes 35.
        int first = StringKeyB.indexA + 27;
        StringKeyB.indexB = first % 128;
        int firstParity = first % 2;
        SAInterface iface = StringKeyB.getInterface();
        int second = StringKeyB.indexB + 7;
        StringKeyB.indexA = second % 128;
        int secondParity = second % 2;
        return iface;
    }
}
