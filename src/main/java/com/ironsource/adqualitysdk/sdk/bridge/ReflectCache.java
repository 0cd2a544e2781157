/*
 * Lazily created process-wide holder for one FieldFinder and one ReflectiveGraphScanner.
 * getInstance creates it on first use under the class lock, and reset drops it so that the next
 * getInstance builds new finders, discarding any state they kept.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ReflectCache {
    public static ReflectCache instance;
    public final FieldFinder fieldFinder = new FieldFinder();
    public final ReflectiveGraphScanner methodFinder = new ReflectiveGraphScanner();

    private ReflectCache() {
    }

    public static synchronized void reset() {
        synchronized (ReflectCache.class) {
            instance = null;
        }
    }

    public static synchronized ReflectCache getInstance() {
        ReflectCache reflectCache;
        synchronized (ReflectCache.class) {
            if (instance == null) {
                instance = new ReflectCache();
            }
            reflectCache = instance;
        }
        return reflectCache;
    }

    public final FieldFinder getFieldFinder() {
        return this.fieldFinder;
    }

    public final ReflectiveGraphScanner getMethodFinder() {
        return this.methodFinder;
    }
}
