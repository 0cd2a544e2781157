/*
 * Sets the format of the AdState stored under key in the scheduler's adStates map, then dispatches
 * an UPDATE action for it. The state's identity hash code, fetched reflectively, is the last
 * dispatch argument. A null map or missing entry makes execute do nothing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;

public final class CacheEntryUpdater extends BaseTask2 {

    public final BackoffScheduler store;

    public final String key;

    public final AdState.AdFormat callback;

    public CacheEntryUpdater(BackoffScheduler store, String key, AdState.AdFormat callback) {
        this.store = store;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        try {
            BackoffScheduler backoffScheduler = this.store;
            String str = this.key;
            HashMap hashMap = backoffScheduler.adStates;
            AdState adState;
            if (hashMap != null) {
                adState = (AdState) hashMap.get(str);
            } else {
                adState = null;
            }
            if (adState != null) {
                int i2 = AdState.counterB + 123;
                AdState.counterA = i2 % 128;
                int parity = i2 % 2;
                AdState.AdFormat adFormat = this.callback;
                if (parity != 0) {
                    adState.format = adFormat;
                    AdState.dispatch(new Object[]{adState, AdState.ActionType.UPDATE}, -84875502, 84875502,
                            (Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, adState));
                    throw null;
                }
                adState.format = adFormat;
                AdState.dispatch(new Object[]{adState, AdState.ActionType.UPDATE}, -84875502, 84875502,
                        (Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, adState));
            }
        } catch (Throwable thrown) {
            // Reflection's checked exceptions and dispatch failures are rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
