/*
 * Task whose run step calls trackStart on the host of the StringDecoderTask2 it was built with.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class DelegatingTask extends BaseTask2 {

    public final StringDecoderTask2 value;

    public DelegatingTask(final StringDecoderTask2 stringDecoderTask2) {
        this.value = stringDecoderTask2;
    }

    @Override
    public final void run() {
        this.value.host.trackStart();
    }
}
