/*
 * Tests reflected methods against a ClassFilter: required and excluded modifier bits, a blocked
 * list of return types, parameter count and exact parameter types, and an optional return type
 * matched exactly or by assignability. A skip counter, reset from the filter's count by
 * setCriteria, makes the first N otherwise-matching methods fail.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Method;
import java.util.List;

public final class MethodFilter {
    public ClassFilter criteria;

    /**
     * Must run before matches; it also resets remaining, so reapplying a filter restarts the skip
     * count.
     */
    public final void setCriteria(ClassFilter criteria) {
        this.criteria = criteria;
        this.remaining = criteria.getCount();
    }

    // Matches only after the configured number of earlier matches has been skipped.
    public final boolean matches(Method method) {
        // pass comes last so only methods meeting every other test use up the counter; with a
        // count of 2, the first two full matches return false and the third returns true.
        return criteria != null
                && (method.getModifiers() & (criteria.getRequiredModifiers())) == criteria.getRequiredModifiers()
                && (method.getModifiers() & (criteria.getExcludedModifiers())) == 0
                && !criteria.getClassList().contains(method.getReturnType())
                && (criteria.getPriority() == -1 || criteria.getPriority() == method.getParameterTypes().length)
                && (criteria.getFilterList() == null || criteria.getFilterList().size() == method.getParameterTypes().length)
                && matchParamTypes(method)
                && (criteria.getTargetClass() == null
                    || match(method.getReturnType(), criteria.getTargetClass(), criteria.isEnabled3()))
                && pass();
    }

    private boolean matchParamTypes(Method method) {
        if (criteria.getFilterList() == null) {
            return true;
        }
        List<Class<?>> filterParamTypes = criteria.getFilterList();
        for (int i = 0; i < filterParamTypes.size(); i++) {
            // Indexing relies on the size check in matches having already confirmed equal
            // parameter counts.
            if (!filterParamTypes.get(i).equals(method.getParameterTypes()[i])) {
                return false;
            }
        }
        return true;
    }

    private boolean match(Class<?> methodReturnType, Class<?> filterReturnType, boolean isStrict) {
        // Strict mode needs the same class; otherwise a subtype return, such as ArrayList against
        // List, also matches.
        return isStrict ? methodReturnType.equals(filterReturnType) : filterReturnType.isAssignableFrom(methodReturnType);
    }

    private boolean pass() {
        if (remaining == 0) {
            return true;
        }
        remaining--;
        return false;
    }

    public final ClassFilter getCriteria() {
        return criteria;
    }

    /**
     * Full matches still to skip; it counts down to zero and then stays there.
     */
    public int remaining;
}
