/*
 * Pairs a text with an int suffix and renders them, with one extra character between, in toString.
 * Instances come only from create, which returns null unless FeatureFlags reports that its feature
 * is on. toString rebuilds the middle character from the one-character key table through reflected
 * methods, mixing each character with the previous output character, and wraps any failure so the
 * original exception reaches the caller. toString also steps the shared static counters state and
 * parity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

public final class Context3 {
    /**
     * Counters stepped by toString, each kept in 0..127 by the modulo 128 updates.
     */
    public static int parity;
    public static int state = 1;
    /**
     * One-character table that toString turns into the middle part of its output.
     */
    public static final char[] key = {'\u1986'};
    public String text;
    public int suffix;

    /**
     * Callers must check for null: create returns null whenever
     * FeatureFlags.getInstance().isEnabled() is false.
     */
    public static Context3 create(String text, int suffix) {
        if (FeatureFlags.getInstance().isEnabled()) {
            Context3 context = new Context3();
            context.text = text;
            context.suffix = suffix;
            return context;
        }
        return null;
    }

    @Override
    public final String toString() {
        try {
            // A null text is appended by StringBuilder as the four characters "null".
            StringBuilder builder = new StringBuilder().append(text);
            // Read as start 0, length 1, delta 0 and rotation 1, so one character is produced and
            // the delta step below is skipped.
            int[] params = {0, 1, 0, 1};
            int next = Context3.state + 85;
            parity = next % 128;
            byte[] flags;
            if (next % 2 != 0) {
                flags = "\0".getBytes("ISO-8859-1");
                int fault = 4 / 0;
            } else {
                // "\0" in ISO-8859-1 is one zero byte, so flags[0] is 0 and the only character
                // takes the x branch below.
                flags = "\0".getBytes("ISO-8859-1");
            }
            IndexHolder holder = new IndexHolder();
            int start = params[0];
            int length = params[1];
            int delta = params[2];
            int rotation = params[3];
            char[] source = Context3.key;
            int step = parity + 43;
            Context3.state = step % 128;
            int stepBit = step % 2;
            char[] decoded = new char[1];
            int pos = 0;
            Throwable failure;
            // Maps each key character through the reflected method y into decoded; with a
            // one-character key the loop runs once.
            decoding: while (true) {
                if (pos < 1) {
                    int round = Context3.state + 97;
                    parity = round % 128;
                    if (round % 2 != 0) {
                        char raw = source[pos];
                        char value;
                        try {
                            Object[] args = {(int) raw};
                            Map cache = ReflectionCache.cache;
                            Object method = cache.get(1325955318);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.resolveClass(
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1,
                                        40 - Drawable.resolveOpacity(0, 0),
                                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                        .getMethod("y", int.class);
                                cache.put(1325955318, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        decoded[pos] = value;
                        pos /= 0;
                    } else {
                        // Same cached lookup of y as the other branch; the value fills
                        // decoded[pos] and pos advances to end the loop.
                        char raw = source[pos];
                        char value;
                        try {
                            Object[] args = {(int) raw};
                            Map cache = ReflectionCache.cache;
                            Object method = cache.get(1325955318);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(View.resolveSize(0, 0), Color.green(0) + 40,
                                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                        .getMethod("y", int.class);
                                cache.put(1325955318, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        decoded[pos] = value;
                        pos++;
                    }
                    continue;
                }
                // Copies length characters of decoded from start.
                char[] result = new char[length];
                System.arraycopy(decoded, start, result, 0, length);
                // Each character goes to method u when its flag is 1, otherwise to x; both get the
                // current character and the previous output character, which starts at '\0'.
                if (flags != null) {
                    char[] mixed = new char[length];
                    holder.index = 0;
                    char previous = '\0';
                    while (true) {
                        int index = holder.index;
                        if (index >= length) {
                            result = mixed;
                            break;
                        }
                        if (flags[index] == 1) {
                            char current = result[index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map cache = ReflectionCache.cache;
                                Object method = cache.get(1464183147);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class owner = (Class) ReflectionCache.resolveClass((scrollFriction > 0.0F ? 1
                                            : scrollFriction == 0.0F ? 0 : -1) - 1,
                                            40 - (android.os.Process.myTid() >> 22),
                                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = owner.getMethod("u", types);
                                    cache.put(1464183147, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            mixed[index] = value;
                        } else {
                            char current = result[index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map cache = ReflectionCache.cache;
                                Object method = cache.get(-168273106);
                                if (method == null) {
                                    int classIndex = TextUtils.indexOf("", '0', 0) + 1;
                                    int classKey = 40 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class owner = (Class) ReflectionCache.resolveClass(classIndex, classKey,
                                            (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = owner.getMethod("x", types);
                                    cache.put(-168273106, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            mixed[index] = value;
                        }
                        // The output just made becomes the previous value for the next character,
                        // chaining them in order.
                        previous = mixed[holder.index];
                        // advances the holder's index
                        try {
                            // holder is passed as both arguments; the loop exits only once
                            // holder.index reaches length.
                            Object[] args = {holder, holder};
                            Map cache = ReflectionCache.cache;
                            Object method = cache.get(329198202);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(ViewConfiguration.getJumpTapTimeout() >> 16,
                                        40 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (char) (-1 - TextUtils.indexOf("", '0', 0, 0))))
                                        .getMethod("D", Object.class, Object.class);
                                cache.put(329198202, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                    }
                }
                // Rotates left by rotation: for length 4 and rotation 1, "abcd" becomes "bcda";
                // with length 1 the character stays in place.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, result, tail, rotation);
                    System.arraycopy(copy, rotation, result, 0, tail);
                }
                // Would shift each character by the params values, but delta is 0 here so the
                // block is skipped.
                if (delta > 0) {
                    holder.index = 0;
                    while (true) {
                        int index = holder.index;
                        if (index >= length) {
                            break;
                        }
                        int round = parity + 33;
                        Context3.state = round % 128;
                        if (round % 2 == 0) {
                            result[index] += params[3];
                            index %= 1;
                        } else {
                            result[index] -= params[2];
                            index++;
                        }
                        holder.index = index;
                    }
                }
                // The middle character is interned, and suffix is appended as its decimal digits.
                return builder.append(new String(result).intern()).append(suffix).toString();
            }
            // Unwraps the stored failure: its cause is rethrown when present, otherwise the
            // failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final int getSuffix() {
        return suffix;
    }

    /**
     * Same unchecked-cast rethrow as in AdInfo4: lets any Throwable escape toString, which
     * declares none.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
