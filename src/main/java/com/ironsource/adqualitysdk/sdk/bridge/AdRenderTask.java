/*
 * Defers delivery of a Response2. When run, it hands the stored response to the success callback
 * reached through the handler's manager.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class AdRenderTask extends BaseTask2 {
    public final Response2 adUnit;
    public final AdResponseHandler renderer;

    public AdRenderTask(AdResponseHandler adResponseHandler, Response2 response2) {
        this.renderer = adResponseHandler;
        this.adUnit = response2;
    }

    @Override
    public final void run() {
        this.renderer.manager.callback.onSuccess(this.adUnit);
    }
}
