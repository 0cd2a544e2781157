/*
 * Collects the state of one reflective traversal: its ReflectConfig, a NestedList stack, and sets
 * of visited entries, gathered objects of type T and ValueField references. The getters return the
 * live collections, so changes made by callers show up here; freeze sets a flag that nothing in
 * this class clears.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashSet;
import java.util.Set;

public final class ReflectWalker<T> {
    public final ReflectConfig config;
    public final HashSet fieldRefs;
    public boolean frozen;
    public final HashSet objects;
    public final NestedList stack;
    public final HashSet visited;

    public ReflectWalker(ReflectConfig c) {
        this.config = c;
        this.stack = new NestedList();
        this.visited = new HashSet();
        this.objects = new HashSet();
        this.fieldRefs = new HashSet();
    }

    /**
     * Returns this so the call can be chained.
     */
    public final ReflectWalker freeze() {
        this.frozen = true;
        return this;
    }

    public final boolean isFrozen() {
        return this.frozen;
    }

    public final ReflectConfig getConfig() {
        return this.config;
    }

    public final NestedList getStack() {
        return this.stack;
    }

    public final Set<Object> getVisited() {
        return this.visited;
    }

    public final void addObject(T item) {
        this.objects.add(item);
    }

    public final Set<T> getObjects() {
        return this.objects;
    }

    public final void addFieldRef(ValueField fieldRef) {
        this.fieldRefs.add(fieldRef);
    }

    public final Set<ValueField> getFieldRefs() {
        return this.fieldRefs;
    }
}
