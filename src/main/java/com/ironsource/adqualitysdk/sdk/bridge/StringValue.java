/*
 * Value node for string literals that stores its text after passing it through JsonValues.intern.
 * decode rebuilds a short string from an embedded char constant. It works on two chars at a time
 * over 16 rounds, updating each half through reflective helper j with a running sum, and calls
 * helper h to advance the pair index. toString wraps the stored text between a prefix and a suffix
 * produced by decode, then hands the suffix and builder to StringFormatter.appendInterned.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import unnamed.StringFormatter;

import java.lang.reflect.Method;
import java.util.Map;

public final class StringValue extends ValueWrapper<String> {
    public StringValue(String str, Context3 context3) {
        super(JsonValues.intern(str), context3);
    }

    // Decodes the embedded characters pair by pair in 16 reflective rounds and stores the first length chars in out[0]
    public static void decode(int length, Object[] out) {
        try {
            // The constant holds two chars, so length must be at most 2 or the final new String
            // call throws.
            char[] encoded = "\u2938\ub6b4".toCharArray();
            DecodeState state = new DecodeState();
            char[] decoded = new char[encoded.length];
            // This code never advances state.index itself; the loop relies on helper h to move it
            // forward.
            state.index = 0;
            char[] pair = new char[2];
            while (state.index < encoded.length) {
                int index = state.index;
                pair[0] = encoded[index];
                index++;
                pair[1] = encoded[index];
                // The sum drops by 40503 each round and is an int, so it goes negative: 58224,
                // then 17721, then -22782.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = pair[1];
                    char first = pair[0];
                    Object[] args = new Object[4];
                    args[3] = 12315;
                    args[2] = first >>> 5;
                    // Java binds + tighter than <<, and << tighter than ^, so this is (first +
                    // sum) XOR ((first << 4) + the masked constant).
                    args[1] = first + sum ^ (first << 4) + (char) (int) (28089 ^ 0x545d52803fd06dbbL);
                    args[0] = (int) second;
                    Map map = ReflectionCache.methods;
                    Object method = map.get(64968576);
                    if (method == null) {
                        Class helper = (Class) ReflectionCache.loadClass(ViewConfiguration.getDoubleTapTimeout() >> 16,
                                (android.os.Process.myTid() >> 22) + 40,
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16));
                        method = helper.getMethod("j", int.class, int.class, int.class, int.class);
                        map.put(64968576, method);
                    }
                    char charValue = (Character) ((Method) method).invoke(null, args);
                    // The second char is updated first, and the first char's update then uses that
                    // new value, so the order of the two halves matters.
                    pair[1] = charValue;
                    char first2 = pair[0];
                    Object[] args2 = new Object[4];
                    args2[3] = 12274;
                    args2[2] = charValue >>> 5;
                    args2[1] = charValue + sum ^ (charValue << 4) + (char) (int) (37919 ^ 0x545d52803fd06dbbL);
                    args2[0] = (int) first2;
                    Object method2 = map.get(64968576);
                    if (method2 == null) {
                        Class helper = (Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString(""),
                                40 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) (ViewConfiguration.getTouchSlop() >> 8));
                        method2 = helper.getMethod("j", int.class, int.class, int.class, int.class);
                        map.put(64968576, method2);
                    }
                    char charValue1 = (Character) ((Method) method2).invoke(null, args2);
                    pair[0] = charValue1;
                    sum -= 40503;
                }
                // The pair is stored back at the index it was read from.
                int position = state.index;
                decoded[position] = pair[0];
                decoded[position + 1] = pair[1];
                Object[] advanceArgs = {state, state};
                Map map = ReflectionCache.methods;
                Object advanceMethod = map.get(-635095394);
                if (advanceMethod == null) {
                    int red = Color.red(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    advanceMethod = ((Class) ReflectionCache.loadClass(red,
                            41 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                            .getMethod("h", Object.class, Object.class);
                    map.put(-635095394, advanceMethod);
                }
                ((Method) advanceMethod).invoke(null, advanceArgs);
            }
            // Keeps only the first length chars of the result.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Prefix length is 1 minus a platform constant shifted right by 16.
        int prefixLength = 1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] prefix = new Object[1];
        decode(prefixLength, prefix);
        StringBuilder builder1 = builder.append(((String) prefix[0]).intern()).append(super.toString());
        // TextUtils.lastIndexOf returns -1 when the char is not found, and it cannot be found in
        // an empty string, so the suffix length is 1.
        int suffixLength = -TextUtils.lastIndexOf("", '0', 0);
        Object[] suffix = new Object[1];
        decode(suffixLength, suffix);
        return StringFormatter.appendInterned((String) suffix[0], builder1);
    }

    /**
     * Rethrows any throwable unchecked, so decode's catch block can pass on a helper's original
     * exception.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
