/*
 * Sends a request again from the state held in a ResponseHandler. run calls send on its client
 * with the stored context and callback, passing false as the third argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class RetryTask extends BaseTask2 {
    public final ResponseHandler response;

    public RetryTask(ResponseHandler responseA) {
        response = responseA;
    }

    @Override
    public final void run() {
        AdQualityConfig client = response.client;
        client.send(response.context, response.callback, false);
    }

}
