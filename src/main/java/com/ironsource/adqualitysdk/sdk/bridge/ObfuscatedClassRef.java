/*
 * Represents a class reference in an evaluated node tree. It holds a class name and, when
 * evaluated, builds a short suffix string by passing a char array through helper methods loaded by
 * reflection. It strips that suffix from the name with StringDecoder7.removeSuffix, has the
 * manager's bridge resolve the result to a Class, and returns the Class wrapped in a BoxedValue.
 * equals and hashCode depend only on className. Each override advances static counters modulo 128,
 * and the parity of those counters chooses between branches; all instances share these counters
 * and update them without synchronization.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class ObfuscatedClassRef extends BaseNode {
    /**
     * stateMirror and stateCounter form a pair, each recomputed from the other. shadowState and
     * flipState play the same role in evaluate.
     */
    public static int stateMirror;
    public static int stateCounter = 1;
    public static int shadowState;
    public static int flipState = 1;
    public final String className;

    public ObfuscatedClassRef(String className, Context3 token) {
        super(token);
        // The name is stored as JsonValues.intern returns it, and equals and hashCode compare that
        // stored value.
        this.className = JsonValues.intern(className);
    }

    @Override
    public final boolean equals(Object obj) {
        // The counter step runs before any comparison, so every call to equals updates
        // stateMirror.
        int currentStateCounter = stateCounter;
        int next = currentStateCounter + 59;
        stateMirror = next % 128;
        if (this == obj) {
            currentStateCounter += 123;
            stateMirror = currentStateCounter % 128;
            // Even a self-comparison depends on the counter's parity. With stateCounter 1, the sum
            // is 124, which is even, so the result is true. With stateCounter 2, the sum is 125,
            // so the result is false.
            return currentStateCounter % 2 == 0;
        }
        if (obj != null) {
            Class otherClass = obj.getClass();
            // The classes must match exactly; comparing against any other class falls through to
            // false.
            if (ObfuscatedClassRef.class == otherClass) {
                String otherName = ((ObfuscatedClassRef) obj).className;
                String ownName = this.className;
                if (ownName != null) {
                    int after = stateMirror + 119;
                    stateCounter = after % 128;
                    return ownName.equals(otherName);
                }
                // Two instances whose names are both null count as equal, which matches hashCode
                // returning 0 for a null name.
                if (otherName == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int next = stateCounter + 9;
        int mirror = next % 128;
        stateMirror = mirror;
        int parity = next % 2;
        // The hash is the name's String hash, or 0 when the name is null, so it agrees with
        // equals.
        String ownName = this.className;
        if (parity != 0) {
            int unused = 97 / 0;
            if (ownName != null) {
                return ownName.hashCode();
            }
        } else if (ownName != null) {
            return ownName.hashCode();
        }
        mirror += 23;
        stateCounter = mirror % 128;
        if (mirror % 2 == 0) {
            int unused = 46 / 0;
        }
        return 0;
    }

    @Override
    public final String toString() {
        // toString returns className unchanged, once both counter steps have passed their parity
        // checks.
        int mirror = stateMirror;
        int next = mirror + 89;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        mirror += 69;
        stateCounter = mirror % 128;
        if (mirror % 2 == 0) {
            throw null;
        }
        return className;
    }

    @Override
    public final BoxedValue evaluate(Request2 session, AdSessionManager manager) {
        try {
            // The bridge is read before decoding starts, and the class resolution at the end uses
            // it.
            AbstractClassResolver bridge = manager.getBridge();
            // This value is stored in DecodeState.key before the helper calls below read the
            // shared state.
            int resolvedKey = ExpandableListView.getPackedPositionType(0L) + 64271;
            int next = flipState + 123;
            shadowState = next % 128;
            // Encoded suffix, decoded below through reflectively loaded helpers
            char[] encoded = "\u6fcc\u948e\u9990\u9eae\u83ad\u88da".toCharArray();
            // Both passes share this one DecodeState object through its index and key. Neither
            // loop increments index itself, so each loop ends only because helper "w" moves index
            // forward.
            DecodeState flippedClassName = new DecodeState();
            flippedClassName.key = resolvedKey;
            int length = encoded.length;
            // The first pass fills this array with one long per encoded char. The second pass
            // narrows those longs to chars.
            long[] decoded = new long[length];
            flippedClassName.index = 0;
            Throwable error;
            while (true) {
                int index = flippedClassName.index;
                if (index >= encoded.length) {
                    // The second pass starts once index reaches the end of the encoded array, and
                    // it resets index to 0 before running.
                    char[] suffix = new char[length];
                    flippedClassName.index = 0;
                    while (true) {
                        int position = flippedClassName.index;
                        if (position >= encoded.length) {
                            // The suffix is interned, then removed from className before the
                            // bridge looks the class up.
                            String suffixText = new String(suffix).intern();
                            Class refClass = bridge.resolveClass(StringDecoder7.removeSuffix(className, suffixText));
                            BoxedValue boxedValue = new BoxedValue(refClass);
                            int after = stateCounter + 13;
                            stateMirror = after % 128;
                            if (after % 2 != 0) {
                                int unused = 81 / 0;
                            }
                            return boxedValue;
                        }
                        // The cast to char keeps only the low 16 bits of the decoded long.
                        suffix[position] = (char) (int) decoded[position];
                        try {
                            Object[] args = {flippedClassName, flippedClassName};
                            Map map = ReflectionCache.methods;
                            // Each helper Method is looked up through ReflectionCache.loadClass on
                            // first use. It is then cached in ReflectionCache.methods under a
                            // fixed integer id, so later iterations and later calls skip the
                            // lookup.
                            Object method = map.get(394771373);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getMinimumFlingVelocity() >> 16,
                                        View.combineMeasuredStates(0, 0) + 40, (char) Color.blue(0)))
                                        .getMethod("w", Object.class, Object.class);
                                map.put(394771373, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                    break;
                }
                // The parity of this step decides how the value returned by helper "v" becomes a
                // decoded entry. An even step divides the value by -2, and an odd step XORs it
                // with a 64-bit constant. Both branches then call "w" to move on.
                int step = shadowState + 61;
                flipState = step % 128;
                if (step % 2 == 0) {
                    char encodedChar = encoded[index];
                    Map map;
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = flippedClassName;
                        args[1] = flippedClassName;
                        args[0] = (int) encodedChar;
                        map = ReflectionCache.methods;
                        Object method = map.get(901177273);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0),
                                    TextUtils.getOffsetAfter("", 0) + 40,
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("v", int.class, Object.class, Object.class);
                            map.put(901177273, method);
                        }
                        // Helper "v" receives the encoded char and the shared state twice, and it
                        // returns a long.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    decoded[index] = longValue / -2L;
                    try {
                        Object[] args = {flippedClassName, flippedClassName};
                        Object method = map.get(394771373);
                        if (method == null) {
                            int firstArg = ViewConfiguration.getWindowTouchSlop() >> 8;
                            int secondArg = MotionEvent.axisFromString("") + 41;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.loadClass(firstArg, secondArg,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                    .getMethod("w", Object.class, Object.class);
                            map.put(394771373, method);
                        }
                        ((Method) method).invoke(null, args);
                        // A successful call to "w" returns to the top of the outer loop, which
                        // then reads the index that "w" has advanced.
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                } else {
                    char encodedChar = encoded[index];
                    Map map;
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = flippedClassName;
                        args[1] = flippedClassName;
                        args[0] = (int) encodedChar;
                        map = ReflectionCache.methods;
                        Object method = map.get(901177273);
                        if (method == null) {
                            int firstArg = -1 - android.os.Process.getGidForName("");
                            int secondArg = 40 - (android.os.Process.myTid() >> 22);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.loadClass(firstArg, secondArg,
                                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                                    .getMethod("v", int.class, Object.class, Object.class);
                            map.put(901177273, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    // The XOR is applied to the full 64-bit value before the later narrowing to
                    // char.
                    decoded[index] = longValue ^ 0x8332d99ff00b6fe2L;
                    try {
                        Object[] args = {flippedClassName, flippedClassName};
                        Object method = map.get(394771373);
                        if (method == null) {
                            int firstArg = -1 - ExpandableListView.getPackedPositionChild(0L);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.loadClass(firstArg,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 39,
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))))
                                    .getMethod("w", Object.class, Object.class);
                            map.put(394771373, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                }
                // Control reaches this point only after a helper call has failed and stored its
                // Throwable in error.
                break;
            }
            // Method.invoke wraps anything a helper throws, so the wrapped cause is rethrown when
            // there is one. Otherwise the reflection failure itself is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            // Every Throwable, checked ones included, leaves evaluate undeclared and unchanged.
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
