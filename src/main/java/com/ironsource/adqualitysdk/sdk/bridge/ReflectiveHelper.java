/*
 * Implements an or-style binary node: evaluate returns the left operand's resolved value when it
 * is truthy and otherwise the right operand's resolved value. getOperator builds its operator text
 * by calling decode. decode runs a keyed, character-by-character transform over a built-in string,
 * using static methods found by reflection and cached in ReflectionCache.cache. evaluate and
 * getOperator step the two static counters modulo 128, and the parity of getOperator's step picks
 * which key char and seed adjustment go to decode.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

public final class ReflectiveHelper extends BinaryExpression {
    /**
     * Each write stores a value modulo 128, so the counters stay in 0..127; getOperator reads
     * branchCounter to choose its branch.
     */
    public static int branchCounter;
    public static int branchCounterAlt = 1;

    public ReflectiveHelper(BaseNode baseNode, BaseNode baseNode2, Context3 context) {
        super(baseNode, baseNode2, context);
    }

    // Decodes the built-in cipher text with the given key char and seed offset; the result goes into out[0].
    public static void decode(char c, int i, Object[] out) {
        try {
            char[] keyTemplate = "\ucbf5\udef5\u6cf5\u7516".toCharArray();
            char[] encoded = "\u5fdd\uec65".toCharArray();
            char[] seedTemplate = "\u71f0\u552f\u8791\uade3".toCharArray();
            CipherState state = new CipherState();
            int length = keyTemplate.length;
            char[] key = new char[length];
            int length1 = seedTemplate.length;
            char[] seed = new char[length1];
            // The templates are copied so each call starts from the same key and seed; only the
            // copies are changed by c and i.
            System.arraycopy(keyTemplate, 0, key, 0, length);
            System.arraycopy(seedTemplate, 0, seed, 0, length1);
            // c is XORed into the first key char and i added to the third seed char, so different
            // arguments give different output for the same encoded text.
            key[0] ^= c;
            seed[2] += (char) i;
            int length2 = encoded.length;
            char[] decoded = new char[length2];
            // One output char per encoded char; state.index is the loop counter and moves forward
            // only at the end of a successful step.
            state.index = 0;
            while (state.index < length2) {
                Throwable e;
                decodeStep: {
                    Map map;
                    int intValue;
                    int intValue1;
                    try {
                        Object[] args = {state};
                        map = ReflectionCache.cache;
                        Object method = map.get(708618042);
                        if (method == null) {
                            int i1 = -1 - ImageFormat.getBitsPerPixel(0);
                            int i2 = 40 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.resolveClass(i1, i2,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                    .getMethod("t", Object.class);
                            map.put(708618042, method);
                        }
                        // Helpers t and p each derive an index from the current state; these
                        // select seed and key slots below, so they must fall within 0..3 for these
                        // four-element arrays.
                        intValue = (Integer) ((Method) method).invoke(null, args);
                        Object[] nextArgs = {state};
                        Object nextMethod = map.get(-136785610);
                        if (nextMethod == null) {
                            nextMethod = ((Class) ReflectionCache.resolveClass(Color.argb(0, 0, 0, 0), 40 - TextUtils.indexOf("", "", 0, 0),
                                    (char) (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("p", Object.class);
                            map.put(-136785610, nextMethod);
                        }
                        intValue1 = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                    } catch (Throwable e1) {
                        e = e1;
                        break decodeStep;
                    }
                    // The modulo wraps the position onto the four key chars, so position 4 would
                    // read key[0] again.
                    int i1 = key[state.index % 4] * 32718;
                    char seedChar = seed[intValue];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) seedChar;
                        args[1] = i1;
                        args[0] = state;
                        Object method = map.get(-1688292135);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.resolveClass(android.os.Process.getGidForName("") + 1,
                                    40 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (char) KeyEvent.normalizeMetaState(0));
                            Class[] types = new Class[3];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            method = cls.getMethod("s", types);
                            map.put(-1688292135, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break decodeStep;
                    }
                    int i2 = key[intValue1] * 32718;
                    char nextSeed = seed[intValue];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextSeed;
                        args[0] = i2;
                        Object method = map.get(-2085831577);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.resolveClass(ViewConfiguration.getPressedStateDuration() >> 16,
                                    Drawable.resolveOpacity(0, 0) + 40,
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = cls.getMethod("q", types);
                            map.put(-2085831577, method);
                        }
                        // Helper q combines the scaled key char at the second index with a seed
                        // char and returns the char that replaces that seed slot, so later steps
                        // see the updated seed and key arrays.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break decodeStep;
                    }
                    seed[intValue1] = charValue;
                    char keyChar = key[intValue1] = (char) state.value;
                    int i3 = state.index;
                    // The output char XORs the freshly stored key char with the encoded char and a
                    // set of fixed constants; the final char cast keeps only the low 16 bits.
                    decoded[i3] = (char) (int) (keyChar ^ encoded[i3] ^ 0xade38791552f71f0L
                            ^ (int) (-1251599005 ^ 0xcd82b639b5661d63L) ^ (char) (int) (7523 ^ 0xcd82b639b5661d63L));
                    state.index = i3 + 1;
                    continue;
                }
                // Unwrap reflective invocation failures.
                Throwable cause = e.getCause();
                // Reflective calls wrap helper exceptions, so the underlying cause is thrown when
                // present, otherwise the throwable itself.
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // out must have at least one slot; the decoded text is handed back through it rather
            // than as a return value.
            out[0] = new String(decoded);
        } catch (Throwable undeclared$) {
            // rethrow$ lets a checked throwable leave without a throws clause.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final BoxedValue evaluate(Request2 request2, AdSessionManager adSessionManager) {
        // Counter step: branchCounterAlt + 77 is stored modulo 128 in branchCounter; for example,
        // 1 gives 78.
        int i = branchCounterAlt + 77;
        branchCounter = i % 128;
        int i1 = i % 2;
        // Left is resolved once, and that same result is both tested and returned.
        BoxedValue resolve = getLeft().resolve(request2, adSessionManager);
        if (resolve.isTruthy()) {
            int counter = branchCounterAlt;
            int i2 = counter + 9;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
            int i4 = counter + 61;
            branchCounter = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 0 / 0;
            }
            // A truthy left value is returned as is, and the right operand is never resolved.
            return resolve;
        }
        // Otherwise the right operand's value is returned whether it is truthy or not, so a falsy
        // left and a falsy right yield the right value.
        return getRight().resolve(request2, adSessionManager);
    }

    @Override
    public final String getOperator() {
        // The parity of branchCounter + 107 picks the branch, and the sum modulo 128 goes to
        // branchCounterAlt; for example, branchCounter 78 gives 185, which stores 57 and takes the
        // odd branch.
        int i = branchCounter + 107;
        branchCounterAlt = i % 128;
        Object decoded;
        if (i % 2 == 0) {
            char c = (char) (24557 % KeyEvent.normalizeMetaState(1));
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // Maps the thread time to -1, 0 or 1 by comparing it with -1, so this decode argument
            // is always one of those three.
            int i1 = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
            Object[] objArr = new Object[1];
            decode(c, i1, objArr);
            decoded = objArr[0];
        } else {
            char c = (char) (5740 - KeyEvent.normalizeMetaState(0));
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // Here the seed adjustment is 1 minus that sign, so it lies in 0..2.
            int i1 = 1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            Object[] objArr = new Object[1];
            decode(c, i1, objArr);
            decoded = objArr[0];
        }
        // Interned so that equal operator strings share one instance.
        return ((String) decoded).intern();
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
