package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

// The posted half of ListenerHolder.dispatchEvent: the event goes to the session again, this time not in the worker
// queue (as ActivityDispatchTask does for ActivityLifecycleTracker2).
public final class DispatchTask4 extends BaseTask2 {
    public final ListenerHolder holder;
    public final String name;
    public final List parameters;

    public DispatchTask4(ListenerHolder holder, String name, List parameters) {
        this.holder = holder;
        this.name = name;
        this.parameters = parameters;
    }

    @Override
    public final void execute() {
        holder.submitEvent(name, parameters, false);
    }
}
