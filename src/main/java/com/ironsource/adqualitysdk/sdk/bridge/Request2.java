package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// A scope of the bridge's scripts: the names defined in it, and the enclosing scope that a lookup falls back to.
public final class Request2 {
    public static int marker;

    private final Map<String, Object> values;
    private final Request2 parent;

    public Request2(Request2 parent) {
        this(new HashMap<String, Object>(), parent, true);
    }

    public Request2(Map<String, Object> values, Request2 parent) {
        this(values, parent, false);
    }

    // A shared map is the scope's own; otherwise the scope starts from a copy of it.
    public Request2(Map<String, Object> values, Request2 parent, boolean shared) {
        this.values = shared ? values : new HashMap<>(values);
        this.parent = parent;
    }

    public final Request2 getParent() {
        return this.parent;
    }

    public final void define(String name, Object value) {
        this.values.put(name, value);
    }

    public final void put(String name, Object value) {
        define(name, value);
    }

    public final void declareNames(List<String> names) {
        for (String name : names) {
            define(name, null);
        }
    }

    // Assigns to the scope that holds the name; a name no scope holds is defined here.
    public final void setVariable(String name, Object value) {
        for (Request2 scope = this; scope != null; scope = scope.parent) {
            if (scope.values.containsKey(name)) {
                scope.values.put(name, value);
                return;
            }
        }
        define(name, value);
    }

    public final void set(String name, Object value) {
        setVariable(name, value);
    }

    public final Object lookup(String name) {
        for (Request2 scope = this; scope != null; scope = scope.parent) {
            if (scope.values.containsKey(name)) {
                return scope.values.get(name);
            }
        }
        throw new IllegalArgumentException(name);
    }

    public final Object lookupDispatcher(String name) {
        return lookup(name);
    }
}
