package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

// The bridge's lookup of its own helper classes by (index, length, key) over a table of hidden names. The table
// is not in the tree and no decoder is written: the caches hold what callers put, a class lookup throws.
public final class ReflectionCache {
    public static final Map<Integer, Object> cache = new HashMap<>();
    public static final Map<Integer, Object> methods = cache;
    public static final Map<Integer, Object> methodCache = cache;

    public static Object loadClass(int index, int length, char key) {
        throw new IllegalStateException("hidden strings: no decoder in this build");
    }

    public static Object resolveClass(int index, int length, char key) {
        return loadClass(index, length, key);
    }

    public static Object lookupClass(int index, int length, char key) {
        return loadClass(index, length, key);
    }

    public static Object lookup(int index, int length, char key) {
        return loadClass(index, length, key);
    }

    public static Object findClass(int index, int length, char key) {
        return loadClass(index, length, key);
    }

    public static Object findClassJni(int index, int length, char key) {
        return loadClass(index, length, key);
    }
}
