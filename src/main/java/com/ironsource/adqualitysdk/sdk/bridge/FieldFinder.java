/*
 * Finds fields on a class by type, by name prefix or by ClassTracker criteria, and returns the
 * first match or all matches. Every entry point ends in collectFields. That method picks the
 * candidates, either the declared fields or a superclass walk through getFieldsInHierarchy when
 * the matcher's ConfigBase is enabled, then makes each match accessible and appends it to an
 * output list. The criteria tracker, matcher and results list are reused across calls and reset
 * before each search, which is why those searches run inside synchronized blocks.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class FieldFinder {
    public FieldFilter3 matcher;
    public ClassTracker criteria;
    /**
     * Shared buffer for single-result searches, cleared before each one.
     */
    public ArrayList results;

    /**
     * Reuses one ClassTracker and only changes its current class, so the lock is held until
     * findFieldByCriteria has finished with it.
     */
    public final <T> Field findFieldOfType(Class rootClass, Class<T> type) {
        synchronized (TimeSource.class) {
            if (this.criteria == null) {
                this.criteria = new ClassTracker();
            }
            this.criteria.setCurrentClass(type);
            return findFieldByCriteria(rootClass, this.criteria);
        }
    }

    public final Field findFieldByName(Class rootClass, String name) {
        FieldTypePrefixFilter filter = new FieldTypePrefixFilter();
        filter.prefix = name;
        synchronized (FieldFinder.class) {
            if (this.results == null) {
                this.results = new ArrayList();
            }
            this.results.clear();
            collectFields(rootClass, filter, this.results);
            if (this.results.isEmpty()) {
                return null;
            }
            // The first match follows reflection order, which the JDK does not specify.
            return (Field) this.results.get(0);
        }
    }

    /**
     * Unlike the single-result methods, gathers into a fresh list that the caller owns.
     */
    public final List<Field> listFields(Class rootClass, ClassTracker criteria) {
        ArrayList result = new ArrayList();
        collectFieldsInto(rootClass, criteria, result);
        return result;
    }

    public final Field findFieldByCriteria(Class rootClass, ClassTracker criteria) {
        synchronized (TimeSource.class) {
            if (this.results == null) {
                this.results = new ArrayList();
            }
            this.results.clear();
            collectFieldsInto(rootClass, criteria, this.results);
            if (this.results.isEmpty()) {
                return null;
            }
            return (Field) this.results.get(0);
        }
    }

    public final void collectFieldsInto(Class rootClass, ClassTracker criteria, List outFields) {
        synchronized (FieldFinder.class) {
            if (this.matcher == null) {
                this.matcher = new FieldFilter3();
            }
            this.matcher.setConfig(criteria);
            collectFields(rootClass, this.matcher, outFields);
        }
    }

    public static void collectFields(Class rootClass, FieldFilter3 matcher, List out) {
        Field[] declaredFields = null;
        ConfigBase config = matcher.getConfig();
        // With no config, or one that is not enabled, only the class's own declared fields are
        // checked; an Error while reading them falls back to its public fields.
        if (config != null && config.isEnabled()) {
            declaredFields = getFieldsInHierarchy(rootClass, config.isEnabled(), config.getWidth(), null);
        } else {
            try {
                declaredFields = rootClass.getDeclaredFields();
            } catch (Error e) {
                declaredFields = rootClass.getFields();
            }
        }
        for (Field candidate : declaredFields) {
            if (matcher.matchesField(candidate)) {
                candidate.setAccessible(true);
                out.add(candidate);
            }
        }
    }

    // Starts at the first allowed class in the hierarchy and optionally adds fields of up to globalCount superclasses.
    public static Field[] getFieldsInHierarchy(Class rootClass, boolean enabled, int globalCount, List<String> whitelist) {
        Class superClassHierarchy = rootClass;
        // Classes rejected by isAllowedPackage are skipped upward; if none is allowed the result
        // is an empty array.
        while (superClassHierarchy != null && !ReflectionHelper.isAllowedPackage(superClassHierarchy, whitelist)) {
            superClassHierarchy = superClassHierarchy.getSuperclass();
        }
        Field[] fields = new Field[0];
        if (superClassHierarchy == null) {
            return fields;
        }
        Field[] declaredFields = new Field[0];
        Field[] publicFields = new Field[0];
        try {
            declaredFields = superClassHierarchy.getDeclaredFields();
        } catch (Error e) {
        }
        try {
            publicFields = superClassHierarchy.getFields();
        } catch (Error e) {
        }
        fields = ReflectionHelper.concatFields(declaredFields, publicFields);
        // collectFields only calls this with enabled true, so from there the superclass walk below
        // runs.
        if (!enabled) {
            return fields;
        }
        int depthCount = 0;
        // depthCount counts added superclasses and stops at globalCount. For C extends B extends A
        // with globalCount 1, only B is added; 0 adds none, and a negative value never matches, so
        // the walk runs up to and including Object.
        for (Class superclass = superClassHierarchy.getSuperclass(); superclass != null && depthCount != globalCount; superclass = superclass.getSuperclass(), depthCount++) {
            try {
                fields = ReflectionHelper.concatFields(fields, superclass.getDeclaredFields());
            } catch (Error e) {
            }
            try {
                fields = ReflectionHelper.concatFields(fields, superclass.getFields());
            } catch (Error e) {
            }
        }
        return fields;
    }

    public static ClassTracker.MethodDispatcher createCriteria() {
        return new ClassTracker.MethodDispatcher();
    }
}
