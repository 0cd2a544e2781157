/*
 * Accepts a comparison result only when it is positive. String and object operands are handled by
 * NumericComparison, which throws. getOperator gets its label from decodeChars, which takes
 * characters in pairs and mixes each pair over 16 rounds through a cached reflective method.
 * matchesCompareResult and getOperator advance stateA2 and stateB2, while decodeChars advances
 * stateC and stateD, all modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Comparator that accepts a positive comparison result; string and object
 * operands are rejected by the base class.
 */
public final class GreaterThanComparison extends NumericComparison {
    /**
     * Static counters shared by every instance. Each update stores another counter plus a
     * constant, modulo 128.
     */
    public static int stateA2;
    public static int stateB2 = 1;
    public static int stateC;
    public static int stateD = 1;

    public GreaterThanComparison(BaseNode leftNode, BaseNode rightNode, Context3 context3) {
        super(leftNode, rightNode, context3);
    }

    /**
     * Decodes the embedded text two characters at a time over 16 rounds and
     * stores the first {@code length} characters in {@code out[0]}.
     */
    public static void decodeChars(int length, Object[] out) {
        // stateD is read once here, and both steps below are derived from that same value.
        try {
            int counter = stateD;
            int step = counter + 17;
            stateC = step % 128;
            int parity = step % 2;
            int check = counter + 13;
            stateC = check % 128;
            if (check % 2 != 0) {
                "".toCharArray();
                throw null;
            }
            // decoded has the same length as the source. Each block fills two slots starting at
            // holder.position.
            char[] encoded = "".toCharArray();
            // holder.position marks the current block. It is advanced only by the reflective call
            // at the end of each block.
            IndexHolder holder = new IndexHolder();
            char[] decoded = new char[encoded.length];
            holder.position = 0;
            char[] pair = new char[2];
            blocks: while (true) {
                int position = holder.position;
                // Stops once the block position reaches the end of the source. The string is then
                // built from the first length characters.
                if (position >= encoded.length) {
                    break;
                }
                int branch = stateC + 73;
                stateD = branch % 128;
                int branchParity = branch % 2;
                int sum = 58224;
                // An odd parity loads both halves of the pair. An even parity loads only the first
                // half, and the second half keeps whatever the previous block left. The local
                // position++ does not move holder.position.
                if (branchParity == 0) {
                    pair[0] = encoded[position];
                    pair[0] = encoded[position];
                } else {
                    pair[0] = encoded[position];
                    position++;
                    pair[1] = encoded[position];
                }
                // Each block runs exactly 16 rounds. A round first rewrites the second half from
                // the first, then the first from the new second, both through the method cached
                // under 64968576.
                int round = 0;
                Throwable error;
                while (true) {
                    if (round < 16) {
                        char secondHalf = pair[1];
                        char firstHalf = pair[0];
                        Map cache;
                        char mixedSecond;
                        try {
                            Object[] args = new Object[4];
                            args[3] = 9596;
                            args[2] = firstHalf >>> 5;
                            // In Java, + binds tighter than ^, so this is (firstHalf + sum) ^
                            // ((firstHalf << 4) + constant).
                            args[1] = firstHalf + sum ^ (firstHalf << 4) + (char) (int) (36008 ^ 0x545d52803fd06dbbL);
                            args[0] = (int) secondHalf;
                            cache = ReflectionCache.methodCache;
                            Object method = cache.get(64968576);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.lookupClass(ViewConfiguration.getKeyRepeatDelay() >> 16,
                                        40 - Gravity.getAbsoluteGravity(0, 0), (char) View.resolveSizeAndState(0, 0, 0));
                                Class[] types = new Class[4];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                types[3] = intType;
                                method = owner.getMethod("", types);
                                cache.put(64968576, method);
                            }
                            mixedSecond = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                        // The updated second half is what feeds the first half's update in the
                        // same round.
                        pair[1] = mixedSecond;
                        char currentFirst = pair[0];
                        char mixedFirst;
                        try {
                            Object[] args = new Object[4];
                            args[3] = 39731;
                            args[2] = mixedSecond >>> 5;
                            args[1] = mixedSecond + sum ^ (mixedSecond << 4) + (char) (int) (53865 ^ 0x545d52803fd06dbbL);
                            args[0] = (int) currentFirst;
                            Object method = cache.get(64968576);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class owner = (Class) ReflectionCache.lookupClass((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1,
                                        39 - TextUtils.lastIndexOf("", '0', 0),
                                        (char) (-1 - TextUtils.lastIndexOf("", '0')));
                                Class[] types = new Class[4];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                types[3] = intType;
                                method = owner.getMethod("", types);
                                cache.put(64968576, method);
                            }
                            mixedFirst = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                        pair[0] = mixedFirst;
                        // sum starts at 58224 and drops by 40503 each round: 17721 after round
                        // one, then -22782.
                        sum -= 40503;
                        round++;
                        continue;
                    }
                    // Writes the mixed pair back to the block's two slots. This needs
                    // holder.position + 1 to be inside decoded.
                    int blockStart = holder.position;
                    decoded[blockStart] = pair[0];
                    decoded[blockStart + 1] = pair[1];
                    try {
                        Object[] args = {holder, holder};
                        Map cache = ReflectionCache.methodCache;
                        Object method = cache.get(-635095394);
                        if (method == null) {
                            method = ((Class) ReflectionCache.lookupClass(TextUtils.getTrimmedLength(""), 39 - TextUtils.lastIndexOf("", '0'),
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(-635095394, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue blocks;
                    } catch (Throwable t) {
                        error = t;
                    }
                    break;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // new String(char[], int, int) throws IndexOutOfBoundsException if length exceeds the
            // decoded length.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The counter updates do not affect the answer: 3 gives true, while 0 or -2 give false.
     */
    @Override
    public final boolean matchesCompareResult(int n10) {
        if (n10 > 0) {
            int step = stateA2 + 121;
            stateB2 = step % 128;
            int parity = step % 2;
            return true;
        }
        int step = stateB2 + 29;
        stateA2 = step % 128;
        int parity = step % 2;
        return false;
    }

    /**
     * Both parity branches call decodeChars with a length taken from TextUtils.getOffsetAfter,
     * read the string from slot 0 and intern it.
     */
    @Override
    public final String getOperator() {
        int step = stateB2 + 91;
        stateA2 = step % 128;
        Object decoded;
        if (step % 2 != 0) {
            int length = 1 << TextUtils.getOffsetAfter("", 1);
            Object[] objArr = new Object[1];
            decodeChars(length, objArr);
            decoded = objArr[0];
        } else {
            int length = 1 - TextUtils.getOffsetAfter("", 0);
            Object[] objArr = new Object[1];
            decodeChars(length, objArr);
            decoded = objArr[0];
        }
        String intern = ((String) decoded).intern();
        int exitStep = stateB2 + 65;
        stateA2 = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return intern;
    }

    /**
     * Lets checked throwables from reflection leave methods that do not declare them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
