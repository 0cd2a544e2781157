package com.ironsource.adqualitysdk.sdk.bridge;

// A request that RequestDispatcher2 keeps until the configuration is ready (its TaskQueueFlusher runs it then).
public final class PendingRequest implements Runnable {
    public final RequestDispatcher2 owner;
    public final EventListener2 identity;
    public final MethodInvoker invoker;

    public PendingRequest(RequestDispatcher2 owner, EventListener2 identity, MethodInvoker invoker) {
        this.owner = owner;
        this.identity = identity;
        this.invoker = invoker;
    }

    @Override
    public final void run() {
        RequestDispatcher2.dispatch(new Object[]{this.owner, this.identity, this.invoker}, 0, 0, 0);
    }
}
