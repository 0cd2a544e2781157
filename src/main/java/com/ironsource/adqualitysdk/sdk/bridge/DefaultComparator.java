/*
 * Decides equality for the two operand nodes that AbstractChecker holds. matchesCompareResult
 * reads a numeric comparison result, compareStrings and compareObjects test string and object
 * operands directly, and getOperator builds the operator label. Each of the four overrides also
 * advances the static counters stateA and stateB, writing one from the other modulo 128, and these
 * counters are shared by every instance and thread. getOperator builds its label by passing each
 * stored character through methods that are fetched by reflection and cached in
 * ReflectionCache.methodCache, then rotating the characters and reversing their order.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Equality comparator: accepts a zero comparison result, equal strings
 * and identical object references.
 */
public final class DefaultComparator extends AbstractChecker {
    /**
     * Shared counters for all instances. Each update stores the other counter plus a constant,
     * modulo 128, so both stay in 0..127.
     */
    public static int stateA = 0;
    public static int stateB = 1;

    /**
     * Hands both operands and the context to AbstractChecker unchanged.
     */
    public DefaultComparator(BaseNode leftNode, BaseNode rightNode, Context3 context3) {
        super(leftNode, rightNode, context3);
    }

    @Override
    public final boolean matchesCompareResult(int number) {
        // Any nonzero result returns false. For zero, the answer is the parity of stateB + 3: with
        // stateB = 1 the step is 4, which is even, so the result is true.
        if (number == 0) {
            int step = stateB + 3;
            stateA = step % 128;
            return step % 2 == 0;
        }
        int step = stateB + 43;
        stateA = step % 128;
        int parity = step % 2;
        return false;
    }

    /**
     * The result comes only from String.equals. A null first argument throws NullPointerException,
     * a null second argument gives false, and the counter updates around the call do not change
     * the answer.
     */
    @Override
    public final boolean compareStrings(String string, String string2) {
        int step = stateA + 77;
        stateB = step % 128;
        int parity = step % 2;
        boolean equals = string.equals(string2);
        int after = stateA + 93;
        stateB = after % 128;
        int afterParity = after % 2;
        return equals;
    }

    /**
     * Compares references only, so two distinct objects with equal contents do not match, while
     * two nulls do. Both branches below reject differing references in the same way.
     */
    @Override
    public final boolean compareObjects(Object first, Object second) {
        int current = stateB;
        int step = current + 117;
        stateA = step % 128;
        if (step % 2 != 0) {
            int trap = 9 / 0;
            if (first != second) {
                return false;
            }
        } else if (first != second) {
            return false;
        }
        // Reached only when the references are identical, so this counter update happens on a
        // match.
        current += 33;
        stateA = current % 128;
        int parity = current % 2;
        return true;
    }

    /**
     * Builds the label in three passes over a char array. Each stored character is shifted by
     * offset, then replaced by a reflective lookup. The array is then rotated, and finally copied
     * in reverse order and interned.
     */
    @Override
    public final String getOperator() {
        try {
            int step = stateB + 89;
            stateA = step % 128;
            int parity = step % 2;
            int length = 1 - TextUtils.indexOf("", '0', 0);
            int rotation = (ViewConfiguration.getTouchSlop() >> 8) + 2;
            int offset = Color.alpha(0) + 232;
            char[] encoded = "\0\0".toCharArray();
            CharDecodeState state = new CharDecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable error;
            // Outer pass: maps one character per iteration until state.index reaches length.
            while (true) {
                int index = state.index;
                if (index >= length) {
                    // Rotation moves the first rotation characters to the end. For example, length
                    // 4 and rotation 1 turn "abcd" into "bcda": copy[0] goes to slot 3, and
                    // copy[1..3] go to slots 0..2.
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        int tailLength = state.rotation;
                        System.arraycopy(copy, 0, decoded, length - tailLength, tailLength);
                        int headStart = state.rotation;
                        System.arraycopy(copy, headStart, decoded, 0, length - headStart);
                    }
                    // Second pass fills reversed so that reversed[i] = decoded[length - i - 1];
                    // "abc" becomes "cba".
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (true) {
                        int position = state.index;
                        if (position >= length) {
                            String label = new String(reversed).intern();
                            int exitStep = stateA + 47;
                            stateB = exitStep % 128;
                            if (exitStep % 2 == 0) {
                                throw null;
                            }
                            return label;
                        }
                        reversed[position] = decoded[length - position - 1];
                        // state.index is advanced only inside this reflective call, which receives
                        // state twice. Without it the loop never reaches length.
                        try {
                            Object[] args = {state, state};
                            // Method objects are cached under fixed int keys, so the class lookup
                            // and getMethod run only on the first use of a key.
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(-2030108807);
                            if (method == null) {
                                int first = 48 - AndroidCharacter.getMirror('0');
                                int second = Drawable.resolveOpacity(0, 0) + 40;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.lookupClass(first, second,
                                        (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(-2030108807, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Any failure during reflection stops both loops and is rethrown after
                            // the outer loop.
                            error = t;
                            break;
                        }
                    }
                    break;
                }
                // Keeps the raw character in state.current and writes the offset-shifted value
                // into decoded.
                char shifted = decoded[index] = (char) ((state.current = encoded[index]) + offset);
                Map cache;
                char mapped;
                try {
                    Object[] args = new Object[2];
                    args[1] = -1520724447;
                    args[0] = (int) shifted;
                    cache = ReflectionCache.methodCache;
                    Object method = cache.get(1606734256);
                    if (method == null) {
                        int sizeAndState = View.resolveSizeAndState(0, 0, 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class owner = (Class) ReflectionCache.lookupClass(sizeAndState,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 39,
                                (char) (TextUtils.indexOf("", '0', 0) + 1));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = owner.getMethod("", types);
                        cache.put(1606734256, method);
                    }
                    // The shifted character and a fixed int are passed to the cached two-int
                    // method, and the char it returns replaces the shifted value.
                    mapped = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                decoded[index] = mapped;
                try {
                    Object[] args = {state, state};
                    Object method = cache.get(-2030108807);
                    if (method == null) {
                        method = ((Class) ReflectionCache.lookupClass(ViewConfiguration.getEdgeSlop() >> 16, View.MeasureSpec.getMode(0) + 40,
                                (char) (-1 - MotionEvent.axisFromString(""))))
                                .getMethod("", Object.class, Object.class);
                        cache.put(-2030108807, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Method.invoke wraps a failure of the called method in InvocationTargetException, so
            // the underlying cause is thrown in preference to the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked or not, without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable leaves unchanged. The
     * RuntimeException return type only lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
