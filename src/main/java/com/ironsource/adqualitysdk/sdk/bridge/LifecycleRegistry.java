/*
 * Keeps a set of activity listeners behind one process-wide instance whose concrete type,
 * ActivityTracker2, supplies the attach, current-activity and active checks. register and
 * unregister change the set while holding the instance lock, and snapshotListeners returns a copy
 * so callers can iterate over it without holding that lock. getInstance creates the instance on
 * first use, locking the class rather than the instance.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashSet;

public abstract class LifecycleRegistry {

    /**
     * Declared as the subclass, so the object getInstance creates and returns is an
     * ActivityTracker2.
     */
    public static ActivityTracker2 instance;
    public static int stateCounter = 1;
    public static int stateIndex;

    public boolean registered = false;

    /**
     * A HashSet, so registering the same listener twice keeps a single entry, and one unregister
     * call removes it.
     */
    public final HashSet listeners = new HashSet<>();

    static {
        initialize();
        View.MeasureSpec.getMode(0);
        View.resolveSizeAndState(0, 0, 0);
        int step = stateCounter + 121;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    public static void initialize() {
    }

    /**
     * Static synchronized, so it locks the class; the listener methods lock the instance, so the
     * two kinds of call never wait on each other.
     */
    public static synchronized LifecycleRegistry getInstance() {
        int index = LifecycleRegistry.stateIndex;
        int step = index + 19;
        stateCounter = step % 128;
        int parity = step % 2;
        if (instance == null) {
            index += 105;
            stateCounter = index % 128;
            int nextParity = index % 2;
            ActivityTracker2 tracker = new ActivityTracker2();
            int currentIndex = LifecycleRegistry.stateIndex;
            int next = currentIndex + 89;
            stateCounter = next % 128;
            int followingParity = next % 2;
            instance = tracker;
            int last = currentIndex + 63;
            stateCounter = last % 128;
            int lastParity = last % 2;
        }
        return instance;
    }

    public final synchronized ArrayList snapshotListeners() {
        // The copy lets callers notify listeners that register or unregister during a callback
        // without changing the set being iterated.
        ArrayList list = new ArrayList<>(listeners);
        int step = stateIndex + 71;
        LifecycleRegistry.stateCounter = step % 128;
        if (step % 2 == 0) {
            try {
                int trap = 64 / 0;
                return list;
            } catch (Throwable e) {
                throw e;
            }
        }
        return list;
    }

    public final synchronized void unregister(ActivityListener listener) {
        int step = stateIndex + 17;
        LifecycleRegistry.stateCounter = step % 128;
        int parity = step % 2;
        // Removing a listener that was never registered leaves the set unchanged and raises
        // nothing from the HashSet.
        listeners.remove(listener);
        int next = LifecycleRegistry.stateCounter + 85;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final synchronized void register(ActivityListener listener) {
        int step = LifecycleRegistry.stateCounter + 63;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            listeners.add(listener);
            int next = LifecycleRegistry.stateCounter + 45;
            stateIndex = next % 128;
            int parity = next % 2;
            return;
        }
        listeners.add(listener);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Declares the three reflection exceptions, so every caller has to catch them or pass them on.
     */
    public abstract void onActivityAttached(Application app, Activity activity) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException;

    public abstract Activity getCurrentActivity();

    public abstract boolean isActive();
}
