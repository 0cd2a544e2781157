/*
 * Task that, when run, hands the stored Response2 to the stored AdResponseCallback's onSuccess on
 * whichever thread executes it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ResponseSuccessTask extends BaseTask2 {

    public final AdResponseCallback callback;

    public final Response2 response;

    public ResponseSuccessTask(AdResponseCallback adResponseCallback, Response2 response2) {
        this.callback = adResponseCallback;
        this.response = response2;
    }

    @Override
    public final void run() {
        this.callback.onSuccess(this.response);
    }
}
