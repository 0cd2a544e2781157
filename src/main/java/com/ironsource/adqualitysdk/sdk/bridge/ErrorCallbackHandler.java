/*
 * Ad response callback for a PriorityResultHandler: either outcome clears pending state on the
 * handler's loader, and success also turns tracking off for that loader. The handler field must be
 * set before any callback arrives.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ErrorCallbackHandler implements AdResponseCallback {

    public PriorityResultHandler handler;

    @Override
    public final void onSuccess(Response2 response) {
        PriorityResultHandler outer = handler;
        EventTracker.resetPending(outer.loader);
        EventTracker.disableTracking(outer.loader);
    }

    @Override
    public final void onFailure(Response2 response, String error) {
        EventTracker.resetPending(handler.loader);
    }
}
