/*
 * Implements SdkProvider for the DTBAdRequest library. getTargetClass returns that class directly,
 * while the title, signature, key pair and settings message are strings built by decode from a
 * numeric key and a text argument. decode sends each input char through a reflectively loaded
 * encode method and XORs the long result with a fixed mask. It then calls a reflectively loaded
 * advance method on a shared LongCipherState, and a second pass narrows each long to a char.
 * Resolved Method objects are cached in ReflectionCache.methods under fixed int keys, so each is
 * looked up once per process.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.amazon.device.ads.DTBAdRequest;

import java.lang.reflect.Method;
import java.util.Map;

public final class AmazonProbe implements SdkProvider {
    /**
     * flowState and flowSeed act as paired step counters: a method adds a constant to one, stores
     * the sum mod 128 in the other and tests its parity, so both stay within 0..127.
     */
    public static int flowState;
    public static int flowSeed = 1;
    /**
     * cipherState and cipherSeed follow the same stepping scheme but are touched only inside
     * decode.
     */
    public static int cipherState;
    public static int cipherSeed = 1;

    // Decodes an obfuscated string and stores the result in out[0].
    public static void decode(int key, String data, Object[] out) {
        try {
            int state = AmazonProbe.cipherState;
            // cipherSeed becomes (cipherState + 61) mod 128; with cipherState 0 that is 61, an odd
            // sum, so the even-sum branch is skipped.
            int next = state + 61;
            cipherSeed = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            state += 49;
            cipherSeed = state % 128;
            int parity = state % 2;
            char[] input = data.toCharArray();
            // The cipher object carries the key and the running index between reflective calls,
            // and both helpers receive it as each of their Object arguments.
            LongCipherState cipher = new LongCipherState();
            cipher.key = key;
            int length = input.length;
            // values holds one long per input char, so the output always has exactly as many chars
            // as the input.
            long[] values = new long[length];
            cipher.index = 0;
            Throwable failure;
            while (true) {
                int index = cipher.index;
                if (index >= input.length) {
                    char[] output = new char[length];
                    cipher.index = 0;
                    while (true) {
                        int outIndex = cipher.index;
                        if (outIndex >= input.length) {
                            out[0] = new String(output);
                            return;
                        }
                        int loopStep = cipherSeed + 93;
                        cipherState = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            output[outIndex] = (char) (int) values[outIndex];
                            try {
                                Object[] advanceArgs = {cipher, cipher};
                                Map methods = ReflectionCache.methods;
                                // 394771373 is the cache key for the advance method at all three
                                // lookup sites, so whichever site runs first fills the entry for
                                // the others.
                                Object advanceMethod = methods.get(394771373);
                                if (advanceMethod == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    // The loadClass arguments are computed from platform calls
                                    // rather than written as literals; the method found takes two
                                    // Object parameters and is invoked statically with a null
                                    // receiver.
                                    advanceMethod = ((Class) ReflectionCache.loadClass(fraction > 0.0F ? 1
                                            : fraction == 0.0F ? 0 : -1, TextUtils.indexOf("", "", 0, 0) + 40,
                                            (char) Color.red(0))).getMethod("", Object.class, Object.class);
                                    methods.put(394771373, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            int crash = 69 / 0;
                            continue;
                        }
                        // The (char)(int) cast keeps only the low 16 bits of the stored long.
                        output[outIndex] = (char) (int) values[outIndex];
                        try {
                            Object[] advanceArgs = {cipher, cipher};
                            Map methods = ReflectionCache.methods;
                            Object advanceMethod = methods.get(394771373);
                            if (advanceMethod == null) {
                                advanceMethod = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 1,
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 40,
                                        (char) (ViewConfiguration.getTapTimeout() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                methods.put(394771373, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                // The first pass encodes input[index] while the index is in range; once it passes
                // the end, control drops into the narrowing pass.
                char current = input[index];
                Map methods;
                long encoded;
                try {
                    Object[] encodeArgs = new Object[3];
                    encodeArgs[2] = cipher;
                    encodeArgs[1] = cipher;
                    encodeArgs[0] = (int) current;
                    methods = ReflectionCache.methods;
                    Object encodeMethod = methods.get(901177273);
                    if (encodeMethod == null) {
                        encodeMethod = ((Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0) + 1, (KeyEvent.getMaxKeyCode() >> 16) + 40,
                                (char) (MotionEvent.axisFromString("") + 1)))
                                .getMethod("", int.class, Object.class, Object.class);
                        methods.put(901177273, encodeMethod);
                    }
                    // The encode method gets the char as an int plus the cipher state twice and
                    // returns a boxed Long.
                    encoded = (Long) ((Method) encodeMethod).invoke(null, encodeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // XOR with the 64-bit mask is applied before storing, and the narrowing pass reads
                // the masked values.
                values[index] = encoded ^ 0xae170e46b8ec8968L;
                try {
                    // Neither loop increments cipher.index itself, so this advance call is what
                    // moves to the next char and lets the loop end.
                    Object[] advanceArgs = {cipher, cipher};
                    Object advanceMethod = methods.get(394771373);
                    if (advanceMethod == null) {
                        advanceMethod = ((Class) ReflectionCache.loadClass(-1 - TextUtils.lastIndexOf("", '0', 0),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 40,
                                (char) (ViewConfiguration.getTouchSlop() >> 8)))
                                .getMethod("", Object.class, Object.class);
                        methods.put(394771373, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps exceptions in InvocationTargetException, so the underlying cause
            // is rethrown in preference to the wrapper when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            // Every throwable, checked or not, leaves decode unchecked through rethrow.
            throw rethrow(error);
        }
    }

    /**
     * Builds the key pair from two strings decoded with keys 9293 and 57241, each adjusted by a
     * platform call result.
     */
    public static Object resolveKey(Object[] args, int salt, int negatedSalt, int token) {
        AmazonProbe self = (AmazonProbe) args[0];
        // Reading KeyPair.companion before construction makes sure KeyPair's static initialisation
        // has already run.
        Object companion = EventListener2.KeyPair.companion;
        int firstKey = Color.blue(0) + 9293;
        Object[] firstOut = new Object[1];
        decode(firstKey, "",
                firstOut);
        // Interning makes equal decoded strings share one instance across calls.
        String first = ((String) firstOut[0]).intern();
        int secondKey = TextUtils.indexOf("", "", 0) + 57241;
        Object[] secondOut = new Object[1];
        decode(secondKey, "", secondOut);
        String second = ((String) secondOut[0]).intern();
        EventListener2.KeyPair keyPair = new EventListener2.KeyPair(first, second);
        int next = flowSeed + 79;
        flowState = next % 128;
        int parity = next % 2;
        return keyPair;
    }

    @Override
    public final String getTitle() {
        // The parity of flowSeed + 59 picks the key: an odd sum uses 15357 minus
        // resolveSizeAndState(1, 0, 0), and an even one uses 9091 plus resolveSizeAndState(0, 0,
        // 0); with flowSeed 1 the sum is 60, so the second branch runs.
        int next = flowSeed + 59;
        flowState = next % 128;
        Object decoded;
        if (next % 2 != 0) {
            int key = 15357 - View.resolveSizeAndState(1, 0, 0);
            Object[] out = new Object[1];
            decode(key, "", out);
            decoded = out[0];
        } else {
            int key = View.resolveSizeAndState(0, 0, 0) + 9091;
            Object[] out = new Object[1];
            decode(key, "", out);
            decoded = out[0];
        }
        return ((String) decoded).intern();
    }

    @Override
    public final Class getTargetClass() {
        // Only the counters change here; the returned class does not depend on them.
        int next = flowSeed + 99;
        int state = flowState = next % 128;
        int parity = next % 2;
        Class<DTBAdRequest> target = DTBAdRequest.class;
        int after = state + 69;
        flowSeed = after % 128;
        int afterParity = after % 2;
        return target;
    }

    @Override
    public final AbstractClassResolver getSettings() {
        Object companion = FixedStatus.companion;
        // The decoded message becomes the payload of a FixedStatus, which is returned as the
        // AbstractClassResolver.
        int key = 9090 - ImageFormat.getBitsPerPixel(0);
        Object[] out = new Object[1];
        decode(key, "", out);
        String message = ((String) out[0]).intern();
        FixedStatus status = new FixedStatus(message);
        int next = flowState + 39;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            int crash = 5 / 0;
        }
        return status;
    }

    @Override
    public final EventListener2.KeyPair getKey() {
        try {
            // Passes this in a one-element array, a salt pair that are negatives of each other,
            // and an int from invoking a System method reflectively on this; failures from that
            // lookup are rethrown unchecked too.
            return (EventListener2.KeyPair) resolveKey(new Object[]{this}, 490740112, -490740112,
                    ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public final String getSignature() {
        int next = flowState + 125;
        flowSeed = next % 128;
        Object decoded;
        if (next % 2 == 0) {
            // MeasureSpec.getSize masks off the mode bits, so getSize(1) is 1 and getSize(0) is 0,
            // giving key 91474 on an even sum and 45737 on an odd one.
            int key = 45737 << View.MeasureSpec.getSize(1);
            Object[] out = new Object[1];
            decode(key, "",
                    out);
            decoded = out[0];
        } else {
            int key = View.MeasureSpec.getSize(0) + 45737;
            Object[] out = new Object[1];
            decode(key, "",
                    out);
            decoded = out[0];
        }
        String result = ((String) decoded).intern();
        int after = flowState + 101;
        flowSeed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return result;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked exception escapes undeclared; the
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
