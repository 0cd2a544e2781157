package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

// The method criteria that MethodFilter and MethodFinder read (the field criteria is ClassTracker): how many
// matches to skip, the modifiers a method must and must not have, return types to leave out, the parameter
// count (-1 for any) or types, and the return type wanted (exactly, or any subtype).
public class ClassFilter extends ConfigBase {
    public int count;
    public int requiredModifiers;
    public int excludedModifiers;
    public final List<Class<?>> classList = new ArrayList<>();
    public int priority;
    public List<Class<?>> filterList;
    public Class<?> targetClass;
    public boolean enabled3;

    public final int getCount() {
        return count;
    }

    public final int getRequiredModifiers() {
        return requiredModifiers;
    }

    public final int getExcludedModifiers() {
        return excludedModifiers;
    }

    public final List<Class<?>> getClassList() {
        return classList;
    }

    public final int getPriority() {
        return priority;
    }

    public final List<Class<?>> getFilterList() {
        return filterList;
    }

    public final Class<?> getTargetClass() {
        return targetClass;
    }

    public final boolean isEnabled3() {
        return enabled3;
    }
}
