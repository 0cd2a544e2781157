/*
 * Returns holder.hasAlias() and reads neither argument; holder must be assigned before extract
 * runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class HolderResolver implements RewardExtractor {

    public AbstractClassResolver holder;

    @Override
    public final Object extract(final List<Object> list, final CallbackListener listener) {
        return holder.hasAlias();
    }
}
