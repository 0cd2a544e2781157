/*
 * Supplies a Rule's display text by decrypting embedded int blocks with eighteen round keys.
 * toString first turns each ENCODED_KEYS entry into a key through a reflectively loaded int
 * helper, collecting them into roundKeys. It then processes pairs of ints: sixteen rounds of
 * WordTransform.CORE128_fm mixing combined by a reflective helper, followed by final key XORs on
 * both words. Each pair becomes four chars in an eight-char output. A WordTransform instance
 * carries the two words and the block position between those helpers, and Method objects are
 * cached in ReflectionCache.cache by fixed int keys. evaluate returns a BoxedValue marked enabled.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Rule whose name is decrypted at runtime from embedded block data using
 * eighteen round keys resolved through reflective helpers.
 */
public final class IntArrayDecoder extends Rule {
    /**
     * flowState and flowCounter are static counters shared by every instance and updated modulo
     * 128 throughout toString. The parity of roundFlow selects the round branch.
     */
    public static int flowState;
    public static int flowCounter = 1;
    /**
     * ENCODED_KEYS is read at indexes 0 to 17, so it needs at least eighteen entries for toString
     * to finish.
     */
    public static final int[] ENCODED_KEYS = {};

    @Override
    public final String toString() {
        try {
            int[] encrypted = {};
            // length is six plus the platform offset, and it must not exceed output's eight chars
            // or the final String constructor throws.
            int length = TextUtils.getOffsetBefore("", 0) + 6;
            // cipher carries state0 and state2 as the two words of the current block and state1 as
            // the block position. It is handed to the reflective helpers, which can read and
            // change it.
            WordTransform cipher = new WordTransform();
            char[] block = new char[4];
            char[] output = new char[8];
            int[] encodedKeys = IntArrayDecoder.ENCODED_KEYS;
            int[] firstPass = new int[18];
            int index = 0;
            Throwable failure;
            while (true) {
                if (index < 18) {
                    int flow = IntArrayDecoder.flowCounter + 59;
                    flowState = flow % 128;
                    int parity = flow % 2;
                    int encodedKey = encodedKeys[index];
                    int decodedKey;
                    try {
                        Object[] args = {encodedKey};
                        Map cache = ReflectionCache.cache;
                        // Both key-decoding loops share key 1325657408, so the helper class is
                        // loaded only on the first miss.
                        Object method = cache.get(1325657408);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(Color.argb(0, 0, 0, 0),
                                    View.MeasureSpec.getMode(0) + 40,
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("", int.class);
                            cache.put(1325657408, method);
                        }
                        decodedKey = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    firstPass[index] = decodedKey;
                    index++;
                    continue;
                }
                // roundKeys is filled only by the arraycopy below, after the second decoding loop
                // has stored all eighteen keys in secondPass.
                int[] roundKeys = new int[18];
                int flow = flowState + 109;
                IntArrayDecoder.flowCounter = flow % 128;
                int[] secondPass;
                if (flow % 2 == 0) {
                    secondPass = new int[18];
                } else {
                    secondPass = new int[18];
                }
                int keyIndex = 0;
                decrypt: while (true) {
                    if (keyIndex < 18) {
                        int encodedKey = encodedKeys[keyIndex];
                        int decodedKey;
                        try {
                            Object[] args = {encodedKey};
                            Map cache = ReflectionCache.cache;
                            Object method = cache.get(1325657408);
                            if (method == null) {
                                int alpha = Color.argb(0, 0, 0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.loadClass(alpha,
                                        41 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) KeyEvent.getDeadChar(0, 0))).getMethod("", int.class);
                                cache.put(1325657408, method);
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        secondPass[keyIndex] = decodedKey;
                        keyIndex++;
                        continue;
                    }
                    System.arraycopy(secondPass, 0, roundKeys, 0, 18);
                    // state1 starts at 0 and is both the index into encrypted and the basis for
                    // the output offset.
                    cipher.state1 = 0;
                    while (true) {
                        int blockIndex = cipher.state1;
                        if (blockIndex >= 4) {
                            // The loop ends once state1 reaches 4. Only the first length chars are
                            // kept, and they are interned so equal names share one String object.
                            return new String(output, 0, length).intern();
                        }
                        int blockFlow = flowState + 95;
                        IntArrayDecoder.flowCounter = blockFlow % 128;
                        int blockParity = blockFlow % 2;
                        // Each block reads encrypted[state1] and encrypted[state1 + 1], so
                        // encrypted must be long enough for every block processed.
                        int highWord = encrypted[blockIndex];
                        char high0 = block[0] = (char) (highWord >> 16);
                        char high1 = block[1] = (char) highWord;
                        blockIndex++;
                        int lowWord = encrypted[blockIndex];
                        char low0 = block[2] = (char) (lowWord >> 16);
                        char low1 = block[3] = (char) lowWord;
                        cipher.state0 = (high0 << 16) + high1;
                        cipher.state2 = (low0 << 16) + low1;
                        // reverse is applied to roundKeys before the rounds and again after the
                        // final XORs, so every block passes through the same pair of calls.
                        WordTransform.reverse(roundKeys);
                        int round = 0;
                        while (round < 16) {
                            int roundFlow = flowState + 5;
                            IntArrayDecoder.flowCounter = roundFlow % 128;
                            if (roundFlow % 2 == 0) {
                                int mixed = WordTransform.CORE128_fm(cipher.state0 &= roundKeys[round]);
                                int result;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = cipher;
                                    args[2] = cipher;
                                    args[1] = mixed;
                                    args[0] = cipher;
                                    Map cache = ReflectionCache.cache;
                                    Object method = cache.get(-525958063);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getJumpTapTimeout() >> 16,
                                                Drawable.resolveOpacity(0, 0) + 40,
                                                (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                                        cache.put(-525958063, method);
                                    }
                                    result = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decrypt;
                                }
                                cipher.state0 = cipher.state2;
                                cipher.state2 = result;
                                round += 93;
                                continue;
                            }
                            // state0 is XORed with the round key and mixed by CORE128_fm. The
                            // helper then combines that value using cipher, and the words swap:
                            // state0 takes the old state2 and state2 takes the helper's result.
                            int mixed = WordTransform.CORE128_fm(cipher.state0 ^= roundKeys[round]);
                            int result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipher;
                                args[2] = cipher;
                                args[1] = mixed;
                                args[0] = cipher;
                                Map cache = ReflectionCache.cache;
                                Object method = cache.get(-525958063);
                                if (method == null) {
                                    int fadeShift = ViewConfiguration.getFadingEdgeLength() >> 16;
                                    int nameLength = 40 - Color.blue(0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(fadeShift, nameLength,
                                            (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    cache.put(-525958063, method);
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decrypt;
                            }
                            cipher.state0 = cipher.state2;
                            cipher.state2 = result;
                            round++;
                        }
                        // After the rounds, keys 16 and 17 are applied crosswise: the new right
                        // word is left XOR key 16, and the new left word is right XOR key 17.
                        int left = cipher.state0;
                        int right = cipher.state2;
                        int newRight = left ^ roundKeys[16];
                        cipher.state2 = newRight;
                        int newLeft = right ^ roundKeys[17];
                        cipher.state0 = newLeft;
                        // Each word is split back into two chars, high half first, matching the
                        // order in which they were read.
                        block[0] = (char) (newLeft >>> 16);
                        block[1] = (char) newLeft;
                        block[2] = (char) (newRight >>> 16);
                        block[3] = (char) newRight;
                        WordTransform.reverse(roundKeys);
                        // The output offset is state1 × 2. With state1 0 the chars land at 0 to 3,
                        // and with state1 2 they land at 4 to 7, so the eight-char output holds
                        // two such blocks.
                        int offset = cipher.state1 * 2;
                        output[offset] = block[0];
                        output[offset + 1] = block[1];
                        output[offset + 2] = block[2];
                        output[offset + 3] = block[3];
                        try {
                            // Nothing else in the loop changes state1, so the block loop ends only
                            // through this call's effect on cipher.
                            Object[] args = {cipher, cipher};
                            Map cache = ReflectionCache.cache;
                            Object method = cache.get(1483138216);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getEdgeSlop() >> 16,
                                        88 - AndroidCharacter.getMirror('0'), (char) Color.argb(0, 0, 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(1483138216, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by a helper in an InvocationTargetException.
            // The cause is rethrown when present, and otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final BoxedValue evaluate(Request2 context, AdSessionManager child) {
        // context and child are not read. Every call returns a fresh BoxedValue holding null and
        // marked enabled.
        BoxedValue res = new BoxedValue(null);
        res.markEnabled();
        return res;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets each call site infer T as RuntimeException, so checked
        // throwables escape toString without a throws clause.
        throw (T) thrown;
    }
}
