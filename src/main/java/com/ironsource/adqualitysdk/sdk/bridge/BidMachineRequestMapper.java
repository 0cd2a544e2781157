/*
 * A bridge function that casts the first call argument to a BidMachine RequestExtension and
 * returns AdDisplayHelper's display request built from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import io.bidmachine.protobuf.RequestExtension;

import java.util.List;

public final class BidMachineRequestMapper implements BridgeFunction {

    @Override
    public final Object extract(final List<Object> callArgs, final CallbackListener reportCallback) {
        final RequestExtension listener = (RequestExtension) callArgs.get(0);
        return AdDisplayHelper.toDisplayRequest(listener);
    }
}
