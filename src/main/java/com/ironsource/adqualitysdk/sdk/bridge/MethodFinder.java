/*
 * Gathers the methods of a class that a MethodFilter accepts. findMethod returns the first match
 * or null, and findMethods returns all matches in a new list. Both build a MethodFilter from the
 * given criteria and pass it to collectMethods, which chooses candidate methods according to the
 * filter's ConfigBase.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MethodFinder {
    public static void collectMethods(Class rootClass, MethodFilter filter, ArrayList out) {
        List asList;
        ConfigBase config = filter.getCriteria();
        // When enabled, candidates are the class's declared and public methods plus those of up to
        // getWidth superclasses, counted as in FieldFinder.getFieldsInHierarchy; a null rootClass
        // yields no candidates on this path.
        if (config != null && config.isEnabled()) {
            boolean enabled = config.isEnabled();
            int localMax = config.getWidth();
            int depthCount = 0;
            Method[] result = new Method[0];
            if (rootClass != null) {
                result = ReflectionHelper.concatMethods(rootClass.getDeclaredMethods(), rootClass.getMethods());
                if (!enabled) {
                    asList = Arrays.asList(result);
                } else {
                    // Adds methods of up to localMax superclasses.
                    for (Class superclass = rootClass.getSuperclass(); superclass != null && depthCount != localMax; superclass = superclass.getSuperclass(), depthCount++) {
                        result = ReflectionHelper.concatMethods(ReflectionHelper.concatMethods(result, superclass.getDeclaredMethods()), superclass.getMethods());
                    }
                    asList = Arrays.asList(result);
                }
            } else {
                asList = Arrays.asList(result);
            }
        } else {
            // Otherwise only methods declared by rootClass itself are candidates.
            asList = Arrays.asList(rootClass.getDeclaredMethods());
        }
        for (Method method : (List<Method>) asList) {
            if (filter.matches(method)) {
                out.add(method);
            }
        }
    }

    public static Method findMethod(Class rootClass, ClassFilter criteria) {
        ArrayList out = new ArrayList();
        MethodFilter filter = new MethodFilter();
        filter.setCriteria(criteria);
        collectMethods(rootClass, filter, out);
        // The first match follows reflection order, which the JDK does not specify.
        return !out.isEmpty() ? (Method) out.get(0) : null;
    }

    public static List<Method> findMethods(Class rootClass, ClassFilter matcher) {
        ArrayList out = new ArrayList();
        MethodFilter collector = new MethodFilter();
        collector.setCriteria(matcher);
        collectMethods(rootClass, collector, out);
        return out;
    }
}
