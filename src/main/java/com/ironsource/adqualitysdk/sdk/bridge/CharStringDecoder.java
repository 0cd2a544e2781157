/*
 * Supplies a Rule's display text by decrypting an embedded char array two chars at a time. decode
 * runs sixteen rounds per pair, and each round calls a reflectively loaded four-int helper twice:
 * once to update the second char, then once to update the first. Each finished pair is written
 * back, and another reflective helper then moves the shared DecodeState cursor on. Reflected
 * Method objects are kept in ReflectionCache.cache under fixed int keys, so later lookups reuse
 * them. toString chooses a length, calls decode and interns the result, and evaluate returns a
 * BoxedValue marked active.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Rule whose name is decrypted at runtime from an embedded char sequence,
 * two chars at a time over sixteen rounds.
 */
public final class CharStringDecoder extends Rule {
    /**
     * flowLow and flowHigh are static counters shared by every instance. toString and evaluate
     * advance them by fixed steps modulo 128, and their parity picks which branch runs.
     */
    public static int flowLow;
    public static int flowHigh = 1;
    /**
     * decodeFlow and decodeBranch play the same role for decode. decode reads decodeFlow on entry
     * and writes it again after each finished pair.
     */
    public static int decodeFlow;
    public static int decodeBranch = 1;

    /**
     * The result comes back through out[0], so out needs at least one slot. length must not exceed
     * the decrypted array's size, or the String constructor at the end throws.
     */
    public static void decode(int length, Object[] out) {
        try {
            int seed = CharStringDecoder.decodeFlow;
            int firstFlow = seed + 121;
            decodeBranch = firstFlow % 128;
            int firstParity = firstFlow % 2;
            // Worked example: with decodeFlow 0, firstFlow is 121 and secondFlow is 49, which
            // leaves decodeBranch at 49. Since 49 is odd, the branch below is skipped and
            // decryption starts.
            int secondFlow = seed + 49;
            decodeBranch = secondFlow % 128;
            if (secondFlow % 2 == 0) {
                "".toCharArray();
                throw null;
            }
            char[] encrypted = "".toCharArray();
            // cursor.position is both the read index into encrypted and the write index into
            // decrypted for the current pair.
            DecodeState cursor = new DecodeState();
            char[] decrypted = new char[encrypted.length];
            cursor.position = 0;
            // pair is reused for every block. Reading position and position + 1 means each block
            // consumes two chars.
            char[] pair = new char[2];
            blocks: while (true) {
                int position = cursor.position;
                if (position >= encrypted.length) {
                    break;
                }
                pair[0] = encrypted[position];
                position++;
                pair[1] = encrypted[position];
                // sum starts at 58224 and drops by 40503 per round in int arithmetic. Over sixteen
                // rounds it falls by 648048 in total (16 × 40503).
                int sum = 58224;
                int round = 0;
                Throwable failure;
                while (true) {
                    // Each round has two dependent half-steps. The first computes a new pair[1]
                    // from pair[0], and the second computes a new pair[0] from that updated
                    // pair[1], so the order of the two try blocks matters.
                    if (round < 16) {
                        char second = pair[1];
                        char first = pair[0];
                        Map cache;
                        char newSecond;
                        try {
                            Object[] args = new Object[4];
                            args[3] = 59644;
                            args[2] = first >>> 5;
                            // The value is (first + sum) XOR ((first << 4) + constant). The long
                            // constant is narrowed to int and then to char, so only its low
                            // sixteen bits take part.
                            args[1] = first + sum ^ (first << 4) + (char) (int) (459 ^ 0x545d52803fd06dbbL);
                            args[0] = (int) second;
                            cache = ReflectionCache.cache;
                            // Both half-steps use key 64968576, so whichever half-step first
                            // misses the cache stores the Method the other one then reuses.
                            Object method = cache.get(64968576);
                            if (method == null) {
                                // The first loadClass argument is 1 minus the sign of this
                                // timeout, so a positive timeout gives 0.
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class helperClass = (Class) ReflectionCache.loadClass(1
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        39 - ImageFormat.getBitsPerPixel(0),
                                        (char) View.MeasureSpec.makeMeasureSpec(0, 0));
                                Class[] parameterTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                parameterTypes[0] = intType;
                                parameterTypes[1] = intType;
                                parameterTypes[2] = intType;
                                parameterTypes[3] = intType;
                                method = helperClass.getMethod("", parameterTypes);
                                cache.put(64968576, method);
                            }
                            // The helper's result is cast to Character. Any throwable here,
                            // including a failed cast, is stored in failure and leaves the round
                            // loop.
                            newSecond = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        pair[1] = newSecond;
                        char currentFirst = pair[0];
                        char newFirst;
                        try {
                            Object[] args = new Object[4];
                            args[3] = 27377;
                            args[2] = newSecond >>> 5;
                            args[1] = newSecond + sum ^ (newSecond << 4) + (char) (int) (15522 ^ 0x545d52803fd06dbbL);
                            args[0] = (int) currentFirst;
                            Object method = cache.get(64968576);
                            if (method == null) {
                                Class helperClass = (Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 40,
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                Class[] parameterTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                parameterTypes[0] = intType;
                                parameterTypes[1] = intType;
                                parameterTypes[2] = intType;
                                parameterTypes[3] = intType;
                                method = helperClass.getMethod("", parameterTypes);
                                cache.put(64968576, method);
                            }
                            newFirst = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        pair[0] = newFirst;
                        // This happens after both half-steps, so both halves of a round use the
                        // same sum.
                        sum -= 40503;
                        round++;
                        continue;
                    }
                    // The pair is written back at the index it was read from, so output positions
                    // line up with input positions.
                    int outPosition = cursor.position;
                    decrypted[outPosition] = pair[0];
                    decrypted[outPosition + 1] = pair[1];
                    try {
                        // Nothing else in the outer loop changes cursor.position, so the loop
                        // reaches its end only through this call's effect on the cursor.
                        Object[] args = {cursor, cursor};
                        Map cache = ReflectionCache.cache;
                        Object method = cache.get(-635095394);
                        if (method == null) {
                            int blue = Color.blue(0);
                            int nameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 40;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.loadClass(blue, nameLength,
                                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    - 1))).getMethod("", Object.class, Object.class);
                            cache.put(-635095394, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // decodeFlow is recomputed from decodeBranch after every pair, so the
                    // counter's value depends on how many pairs were decoded.
                    int nextFlow = decodeBranch + 123;
                    CharStringDecoder.decodeFlow = nextFlow % 128;
                    int nextParity = nextFlow % 2;
                    continue blocks;
                }
                // Method.invoke wraps exceptions thrown by the helper in an
                // InvocationTargetException. The underlying cause is rethrown when present, and
                // otherwise the failure itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Only the first length chars are kept. A length of 0 yields an empty string.
            out[0] = new String(decrypted, 0, length);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final String toString() {
        // Worked example: with flowLow 0, flow is 57. That is odd, so the else branch runs, and
        // flowHigh becomes 57.
        int flow = flowLow + 57;
        flowHigh = flow % 128;
        Object decoded;
        if (flow % 2 == 0) {
            int length = 83 - (ViewConfiguration.getMaximumFlingVelocity() - 34);
            Object[] out = new Object[1];
            decode(length, out);
            decoded = out[0];
        } else {
            // Any maximum fling velocity below 65536 shifts to 0 here, which makes length 9.
            int length = 9 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] out = new Object[1];
            decode(length, out);
            decoded = out[0];
        }
        // intern returns the canonical instance, so equal decoded names share one String object.
        String s = ((String) decoded).intern();
        int nextFlow = flowHigh + 97;
        flowLow = nextFlow % 128;
        int parity = nextFlow % 2;
        return s;
    }

    @Override
    public final BoxedValue evaluate(Request2 context, AdSessionManager child) {
        // context and child are not read. The result is a fresh BoxedValue holding null and marked
        // active.
        BoxedValue res = new BoxedValue(null);
        res.markActive();
        int flow = flowHigh + 91;
        flowLow = flow % 128;
        // Worked example: with flowHigh 1, flow is 92, which is even, so res is returned and
        // flowLow becomes 92.
        if (flow % 2 != 0) {
            throw null;
        }
        return res;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets each call site infer T as RuntimeException, so a checked
        // throwable passes through without a throws clause. The declared return value is never
        // produced.
        throw (T) thrown;
    }
}
