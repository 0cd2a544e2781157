/*
 * Base for comparisons that support only numeric results. compareStrings and compareObjects each
 * build a message from two decoded text pieces and the operands, then throw RuntimeException.
 * decodeString produces those pieces in five steps: it maps the 20-entry encodedChars table
 * through a cached reflective method, copies a slice, chains each character with the previous
 * output, rotates, optionally reverses, and subtracts a shift. The static counters stateA and
 * stateB are advanced throughout and are shared with every subclass instance.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Base for comparators that do not support string or object operands:
 * both checks fail with a decoded error message naming the operands.
 */
public abstract class NumericComparison extends AbstractChecker {
    /**
     * Source table for decodeString, which reads its first 20 entries.
     */
    public static final char[] encodedChars = {};
    /**
     * Counters that decodeString updates, each modulo 128.
     */
    public static int stateA;
    public static int stateB = 1;

    /**
     * Passes both operands and the context straight to AbstractChecker.
     */
    public NumericComparison(BaseNode leftNode, BaseNode rightNode, Context3 context3) {
        super(leftNode, rightNode, context3);
    }

    /**
     * Decodes a slice of {@link #encodedChars} described by {@code params}
     * (start, length, shift, rotation) and stores the result in {@code out[0]}.
     */
    public static void decodeString(boolean reverse, String str, int[] params, Object[] out) {
        // params holds four values: start, length, shift and rotation. start + length must not
        // exceed 20, or the slice copy throws. The bytes of str act as per-position flags that
        // choose how each character is chained.
        try {
            byte[] bytes = str.getBytes("");
            int seed = stateA + 87;
            stateB = seed % 128;
            int seedParity = seed % 2;
            IndexHolder holder = new IndexHolder();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            // Fixed at 20 entries, matching the loop bound below.
            char[] buffer = new char[20];
            int prepare = stateA + 125;
            stateB = prepare % 128;
            int prepareParity = prepare % 2;
            int index = 0;
            Throwable error;
            decode: while (true) {
                // Each table entry is mapped through the single-int method cached under
                // 1325955318. Both branches look it up the same way.
                if (index < 20) {
                    int branch = stateB + 85;
                    stateA = branch % 128;
                    if (branch % 2 != 0) {
                        char encoded = source[index];
                        char decoded;
                        try {
                            Object[] args = {(int) encoded};
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(1325955318);
                            if (method == null) {
                                method = ((Class) ReflectionCache.lookupClass(TextUtils.indexOf("", "", 0, 0),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 40,
                                        (char) View.getDefaultSize(0, 0))).getMethod("", int.class);
                                cache.put(1325955318, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                        buffer[index] = decoded;
                    } else {
                        char encoded = source[index];
                        char decoded;
                        try {
                            Object[] args = {(int) encoded};
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(1325955318);
                            if (method == null) {
                                method = ((Class) ReflectionCache.lookupClass(TextUtils.getOffsetBefore("", 0),
                                        40 - TextUtils.indexOf("", "", 0, 0),
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                        .getMethod("", int.class);
                                cache.put(1325955318, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                        buffer[index] = decoded;
                        index++;
                    }
                    int after = stateA + 87;
                    stateB = after % 128;
                    int afterParity = after % 2;
                    continue;
                }
                int tail = stateB + 115;
                stateA = tail % 128;
                int tailParity = tail % 2;
                // Copies the requested slice: with start 3 and length 4, buffer[3..6] become
                // chars[0..3].
                char[] chars = new char[length];
                System.arraycopy(buffer, start, chars, 0, length);
                // Chaining step: each output character is computed from the slice character and
                // the previous output character, with '\0' before the first. bytes must have at
                // least length entries.
                if (bytes != null) {
                    int xorStep = stateB + 9;
                    stateA = xorStep % 128;
                    int xorParity = xorStep % 2;
                    char[] target = new char[length];
                    holder.index = 0;
                    char previous = '\0';
                    while (true) {
                        int position = holder.index;
                        if (position >= length) {
                            chars = target;
                            break;
                        }
                        int choice = stateB + 91;
                        stateA = choice % 128;
                        // A flag byte of 1 selects the method cached under 1464183147. Any other
                        // value selects the one under -168273106.
                        if (choice % 2 != 0 ? bytes[position] == 1 : bytes[position] == 1) {
                            char current = chars[position];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(1464183147);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.lookupClass(ViewConfiguration.getPressedStateDuration() >> 16,
                                            TextUtils.indexOf("", "") + 40, (char) TextUtils.getTrimmedLength(""));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = owner.getMethod("", types);
                                    cache.put(1464183147, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            target[position] = decoded;
                        } else {
                            char current = chars[position];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-168273106);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class owner = (Class) ReflectionCache.lookupClass((zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1) - 1,
                                            40 - (android.os.Process.myTid() >> 22), (char) View.MeasureSpec.getSize(0));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = owner.getMethod("", types);
                                    cache.put(-168273106, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            target[position] = decoded;
                        }
                        // Taken from the output array, so each position depends on every earlier
                        // output character.
                        previous = target[holder.index];
                        // holder.index is advanced only by this reflective call. The chaining loop
                        // relies on it to end.
                        try {
                            Object[] args = {holder, holder};
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(329198202);
                            if (method == null) {
                                method = ((Class) ReflectionCache.lookupClass(android.os.Process.myPid() >> 22,
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 40,
                                        (char) (-1 - TextUtils.indexOf("", '0'))))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(329198202, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                }
                // Moves the first rotation characters to the end: length 5 and rotation 2 give
                // split 3, so "abcde" becomes "cdeab". rotation must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Mirrors the array so that reversed[i] = chars[length - position - 1]; "abc"
                // becomes "cba".
                if (reverse) {
                    int reverseStep = stateA + 101;
                    stateB = reverseStep % 128;
                    char[] reversed;
                    if (reverseStep % 2 == 0) {
                        reversed = new char[length];
                        holder.index = 1;
                    } else {
                        reversed = new char[length];
                        holder.index = 0;
                    }
                    while (true) {
                        int position = holder.index;
                        if (position >= length) {
                            break;
                        }
                        int loopStep = stateB + 83;
                        stateA = loopStep % 128;
                        int loopParity = loopStep % 2;
                        reversed[position] = chars[length - position - 1];
                        position++;
                        holder.index = position;
                    }
                    chars = reversed;
                }
                // Subtracts the shift from every character, with implicit narrowing to char: 'd'
                // (100) with shift 3 becomes 'a' (97).
                if (shift > 0) {
                    holder.index = 0;
                    while (true) {
                        int position = holder.index;
                        if (position >= length) {
                            break;
                        }
                        chars[position] -= params[2];
                        position++;
                        holder.index = position;
                    }
                }
                // The finished text goes back to the caller through out[0].
                out[0] = new String(chars);
                return;
            }
            // Throws the underlying cause rather than the InvocationTargetException that
            // Method.invoke wraps around it.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Always fails with a decoded error message naming both string operands.
     */
    @Override
    public final boolean compareStrings(String left, String right) {
        // Never returns normally. The message is the decoded prefix, the left operand, the decoded
        // separator (built with reverse set to true) and the right operand.
        StringBuilder builder = new StringBuilder();
        int[] prefixParams = {};
        Object[] prefix = new Object[1];
        decodeString(false, "", prefixParams, prefix);
        StringBuilder message = builder.append(((String) prefix[0]).intern()).append(left);
        int[] separatorParams = {};
        Object[] separator = new Object[1];
        decodeString(true, "", separatorParams, separator);
        // The separator, the builder holding the prefix and left operand, and the right operand
        // are passed to StringFormatter, and its result becomes the exception message.
        String text = unnamed.StringFormatter.appendInternedAndSuffix((String) separator[0], message, right);
        throw new RuntimeException(text);
    }

    /**
     * Always fails with a decoded error message naming both object operands.
     */
    @Override
    public final boolean compareObjects(Object left, Object right) {
        // Same message shape as compareStrings, but the text is assembled inline.
        StringBuilder builder = new StringBuilder();
        int[] prefixParams = {};
        Object[] prefix = new Object[1];
        decodeString(false, "", prefixParams, prefix);
        StringBuilder message = builder.append(((String) prefix[0]).intern()).append(left);
        int[] separatorParams = {};
        Object[] separator = new Object[1];
        decodeString(true, "", separatorParams, separator);
        // StringBuilder.append(Object) uses String.valueOf, so a null operand appears as "null".
        String text = message.append(((String) separator[0]).intern()).append(right).toString();
        throw new RuntimeException(text);
    }

    /**
     * Rethrows any Throwable without wrapping or declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
