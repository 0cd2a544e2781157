/*
 * A chain of nested scopes, each wrapping a RuleSet and pointing to its enclosing scope. Name
 * lookups (lookupFunction, lookupProperty) walk outward from this scope and stop at the first
 * match, so an inner entry hides an outer one with the same name. The collecting methods
 * (collectVariables, getKeys) instead gather entries from every scope, inner entries first, and
 * keep duplicates.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public final class Scope2 {
    public final RuleSet values;
    /**
     * The enclosing scope, or null at the outermost level, where every walk and every gather ends.
     */
    public final Scope2 parent;

    public Scope2(RuleSet ruleSet, Scope2 scope2) {
        this.values = ruleSet;
        this.parent = scope2;
    }

    public final String getName() {
        return this.values.getId();
    }

    /**
     * Gets this scope's list by calling RuleSet.dispatch with the RuleSet and its
     * System.identityHashCode. That hash is fetched reflectively, which is why the method declares
     * reflection exceptions. The list is copied into a new ArrayList before the parent's entries
     * are appended.
     */
    public final List<AdInfo4> collectVariables() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        List exportedItemIdsReadonly = (List) RuleSet.dispatch(new Object[]{this.values}, -255566930, 255566930, ((Integer) System.class.getMethod("identityHashCode",
                Object.class).invoke(null, new Object[]{this.values})).intValue());
        ArrayList arrayList = new ArrayList(exportedItemIdsReadonly);
        Scope2 scope2 = this.parent;
        if (scope2 != null) {
            arrayList.addAll(scope2.collectVariables());
        }
        return arrayList;
    }

    /**
     * Returns null when no scope in the chain maps str. If the inner scope lacks str but its
     * parent has it, the parent's holder is returned.
     */
    public final JsonDataHolder lookupFunction(String str) {
        JsonDataHolder jsonDataHolder;
        Scope2 scope2 = this;
        do {
            jsonDataHolder = (JsonDataHolder) scope2.values.getDataHolders().get(str);
            if (jsonDataHolder != null) {
                break;
            }
            scope2 = scope2.parent;
        } while (scope2 != null);
        return jsonDataHolder;
    }

    public final List<String> getKeys() {
        List<String> items = this.values.getStrings();
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(items);
        Scope2 scope2 = this.parent;
        if (scope2 != null) {
            arrayList.addAll(scope2.getKeys());
        }
        return arrayList;
    }

    public final Scope2 getParent() {
        return this.parent;
    }

    /**
     * Same outward walk as lookupFunction, but over each RuleSet's dispatchers.
     */
    public final AdDispatcher lookupProperty(String str) {
        AdDispatcher adDispatcher;
        Scope2 scope2 = this;
        do {
            adDispatcher = (AdDispatcher) scope2.values.getDispatchers().get(str);
            if (adDispatcher != null) {
                break;
            }
            scope2 = scope2.parent;
        } while (scope2 != null);
        return adDispatcher;
    }
}
