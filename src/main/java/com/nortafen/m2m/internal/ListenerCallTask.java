package com.nortafen.m2m.internal;

import com.nortafen.m2m.M2MListenerInterface;
import com.nortafen.m2m.internal.log.Log;

import java.lang.reflect.Method;
import java.util.Map;

/** Calls one listener method on one registered listener (kind 0), logging what the listener throws. */
final class ListenerCallTask implements Runnable {
    private final Method method;
    private final Map.Entry<M2MListenerInterface, Object> entry;
    private final Object[] params;
    private final int kind;

    ListenerCallTask(Method method, Map.Entry<M2MListenerInterface, Object> entry, Object[] params, int kind) {
        this.method = method;
        this.entry = entry;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            method.invoke(entry.getKey(), params);
        } catch (Exception e) {
            Log.errorWithCause("inmarket.M2MListenerManager", "listener " + method.getName() + " failed", e);
        }
    }
}
