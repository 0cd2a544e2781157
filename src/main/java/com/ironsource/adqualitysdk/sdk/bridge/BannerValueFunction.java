/*
 * Returns BannerHelper.nextValue(), boxed as an Integer. Around that call it steps BannerHelper's
 * shared counters seqIndex and seqCounter by 105 and 65, each modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class BannerValueFunction implements RewardExtractor {

    @Override
    public final Object extract(List<Object> arguments, CallbackListener callbacks) {
        int i = BannerHelper.seqCounter + 105;
        BannerHelper.seqIndex = i % 128;
        int parity = i % 2;
        int currentValue = BannerHelper.nextValue();
        int i2 = BannerHelper.seqIndex + 65;
        BannerHelper.seqCounter = i2 % 128;
        int parity2 = i2 % 2;
        return currentValue;
    }
}
