/*
 * Reports a failure for the held response and key by calling onFailure on the callback reached
 * through the handler's manager.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class AdSaveTask extends BaseTask2 {

    public final AdResponseHandler cacheHolder;
    public final Response2 adUnit;
    public final String key;

    public AdSaveTask(AdResponseHandler adResponseHandler, Response2 response2, String str) {
        super();
        this.cacheHolder = adResponseHandler;
        this.adUnit = response2;
        this.key = str;
    }

    @Override
    public final void run() {
        // The whole chain from cacheHolder down to callback must be non-null when run executes.
        this.cacheHolder.manager.callback.onFailure(this.adUnit, this.key);
    }
}
