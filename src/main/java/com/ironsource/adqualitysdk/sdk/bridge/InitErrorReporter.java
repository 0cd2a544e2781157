/*
 * Reports SDK start-up failures to the FeatureFlags core. Each listener callback decodes a message
 * with decodeErrorMessage and passes it, together with an ISAdQualityInitError code, to
 * FeatureFlags.reportInitError. decodeErrorMessage works on its input two characters at a time and
 * puts each pair through sixteen mixing rounds. Each round calls a four-int static method that is
 * resolved once and cached in ReflectionCache.methods. The static rotationCounter and
 * sequenceIndex are shared by every call and updated modulo 128 as decoding runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Receives init-error callbacks from AdQualityConfig; context must be assigned before either
 * callback runs, because both read context.core.
 */
public final class InitErrorReporter implements AdQualityConfig.InitErrorListener {

    /**
     * Both counters are only ever assigned a sum reduced modulo 128, so after the first update
     * they stay within 0..127.
     */
    public static int rotationCounter;
    public static int sequenceIndex = 1;
    /**
     * Supplies the core passed to FeatureFlags.reportInitError; a null context makes both
     * callbacks throw NullPointerException.
     */
    public SdkInitializer context;

    // Decodes an encoded message pair by pair into out[0], keeping its first byteCount characters
    public static void decodeErrorMessage(int byteCount, String input, Object[] out) {
        // rotationCounter is set here and not changed again in this method, so parity3 below comes
        // out the same for every pair of one call.
        int rounds = sequenceIndex + 121;
        rotationCounter = rounds % 128;
        int parity = rounds % 2;
        char[] cArr = input.toCharArray();
        int rounds2 = rotationCounter + 15;
        sequenceIndex = rounds2 % 128;
        int parity2 = rounds2 % 2;
        // The read position lives in this holder and is moved forward by the reflective call at
        // the end of each pair, not by this loop; if that call left it unchanged the loop would
        // not end.
        PositionHolder holder2 = new PositionHolder();
        char[] decoded = new char[cArr.length];
        holder2.position = 0;
        char[] pairBuffer = new char[2];
        while (true) {
            int positionNow = holder2.position;
            if (positionNow >= cArr.length) {
                break;
            }
            int rounds3 = rotationCounter + 43;
            sequenceIndex = rounds3 % 128;
            int parity3 = rounds3 % 2;
            int key = 58224;
            int startIndex;
            // Odd parity loads characters at position and position+1 and runs rounds 0..15; even
            // parity runs rounds 1..15. For example, rotationCounter 10 gives 53, which is odd, so
            // the consecutive pair is used. On the odd path an odd-length input ends in
            // ArrayIndexOutOfBoundsException when position+1 is read.
            if (parity3 == 0) {
                pairBuffer[0] = cArr[positionNow];
                pairBuffer[1] = cArr[positionNow % 1];
                startIndex = 1;
            } else {
                pairBuffer[0] = cArr[positionNow];
                positionNow++;
                pairBuffer[1] = cArr[positionNow];
                startIndex = 0;
            }
            // Each round updates the second character from the first and the key, then the first
            // from the new second, and then lowers the key.
            for (; startIndex < 16; startIndex++) {
                char second = pairBuffer[1];
                char first = pairBuffer[0];
                Map map;
                char mixedSecond;
                try {
                    Object[] args = new Object[4];
                    args[3] = 8073;
                    args[2] = first >>> 5;
                    // Because + binds tighter than ^, this is (first + key) XOR ((first << 4) +
                    // constant), so both sides are summed before the exclusive or.
                    args[1] = first + key ^ (first << 4) + (char) (int) (10563 ^ 0x545d52803fd06dbbL);
                    args[0] = (int) second;
                    map = ReflectionCache.methods;
                    // The first lookup resolves a static four-int method through
                    // ReflectionCache.loadClass and caches it under this key; both halves of every
                    // round share that entry.
                    Object method = map.get(64968576);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(ViewConfiguration.getWindowTouchSlop() >> 8,
                                40 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                        Class[] types = new Class[4];
                        Class<Integer> intType = int.class;
                        types[0] = intType;
                        types[1] = intType;
                        types[2] = intType;
                        types[3] = intType;
                        method = owner.getMethod("", types);
                        map.put(64968576, method);
                    }
                    // A null receiver works because the target is static; the boxed result is
                    // unboxed as a Character.
                    mixedSecond = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    throw rethrowCause(e);
                }
                pairBuffer[1] = mixedSecond;
                char currentFirst = pairBuffer[0];
                char mixedFirst;
                try {
                    Object[] args = new Object[4];
                    args[3] = 25769;
                    args[2] = mixedSecond >>> 5;
                    args[1] = mixedSecond + key ^ (mixedSecond << 4) + (char) (int) (5211 ^ 0x545d52803fd06dbbL);
                    args[0] = (int) currentFirst;
                    Object method = map.get(64968576);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(-1 - TextUtils.indexOf("", '0', 0, 0),
                                TextUtils.indexOf("", '0') + 41,
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        Class[] types = new Class[4];
                        Class<Integer> intType = int.class;
                        types[0] = intType;
                        types[1] = intType;
                        types[2] = intType;
                        types[3] = intType;
                        method = owner.getMethod("", types);
                        map.put(64968576, method);
                    }
                    mixedFirst = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    throw rethrowCause(e);
                }
                pairBuffer[0] = mixedFirst;
                // The key is an int and keeps decreasing across the sixteen rounds; after the
                // first it is 58224 - 40503 = 17721, and it later goes negative.
                key -= 40503;
                int rounds4 = rotationCounter + 89;
                sequenceIndex = rounds4 % 128;
                int parity4 = rounds4 % 2;
            }
            int positionEnd = holder2.position;
            // The finished pair is stored at the current position before the reflective call moves
            // the holder.
            decoded[positionEnd] = pairBuffer[0];
            decoded[positionEnd + 1] = pairBuffer[1];
            try {
                Object[] args = {holder2, holder2};
                Map map = ReflectionCache.methods;
                Object method = map.get(-635095394);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0),
                            40 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) (AndroidCharacter.getMirror('0') - 48)))
                            .getMethod("", Object.class, Object.class);
                    map.put(-635095394, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                throw rethrowCause(e);
            }
        }
        // Only the first byteCount characters are kept; a byteCount larger than the decoded length
        // makes the String constructor throw IndexOutOfBoundsException.
        String message = new String(decoded, 0, byteCount);
        int rounds5 = rotationCounter + 5;
        sequenceIndex = rounds5 % 128;
        int parity5 = rounds5 % 2;
        // The result comes back through the first slot of out, so callers must pass an array of
        // length at least one.
        out[0] = message;
    }

    /**
     * Reports a missing connection with a decoded message whose length is computed at run time;
     * intern hands back the canonical copy of the text.
     */
    @Override
    public final void reportNoNetwork() {
        FeatureFlags core = this.context.core;
        ISAdQualityInitError error = ISAdQualityInitError.NO_NETWORK_CONNECTION;
        int length = 21 - (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] out = new Object[1];
        decodeErrorMessage(length, "", out);
        FeatureFlags.reportInitError(core, error, ((String) out[0]).intern());
    }

    /**
     * Same flow as reportNoNetwork, reporting CONFIG_LOAD_TIMEOUT with a message of a different
     * computed length.
     */
    @Override
    public final void reportConfigTimeout() {
        FeatureFlags core = this.context.core;
        ISAdQualityInitError error = ISAdQualityInitError.CONFIG_LOAD_TIMEOUT;
        int length = KeyEvent.keyCodeFromString("") + 35;
        Object[] out = new Object[1];
        decodeErrorMessage(length, "", out);
        FeatureFlags.reportInitError(core, error, ((String) out[0]).intern());
    }

    // Rethrows the underlying cause of a failed reflective call, or the failure itself
    private static RuntimeException rethrowCause(Throwable thrown) {
        // Method.invoke wraps exceptions from the target in InvocationTargetException, so
        // unwrapping the cause brings back the target's own exception.
        Throwable cause = thrown.getCause();
        return sneakyThrow(cause != null ? cause : thrown);
    }

    /**
     * The unchecked cast is erased, so any Throwable, checked or not, leaves unchanged. The
     * RuntimeException return type only lets callers write throw; this method never returns
     * normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
