/*
 * Builds a fallback identifier at construction from a decoded prefix followed by a random UUID
 * with a decoded separator removed. getStoredId prefers the value stored in the configuration
 * payload under a decoded key and falls back to that identifier. decodeText is the shared decoder:
 * a first pass turns each input char into a masked long through a cached reflective method, and a
 * second pass rebuilds the text from those longs. Both passes step the shared index in
 * CounterState through a second reflective method.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Provides the session identifier from the configuration, falling back to one built
 * from a random UUID.
 */
public final class UniqueIdStore extends ConfigHolder {

    /**
     * Static step counters that decodeText updates on each call. Each update adds a constant and
     * keeps the result modulo 128.
     */
    public static int seqA;
    public static int seqB = 1;
    /**
     * Set once per instance from a newly drawn UUID, so two stores built separately hold different
     * fallbacks.
     */
    public final String identifier;

    public UniqueIdStore(ConfigContext context) {
        StringBuilder sb = new StringBuilder();
        // The decode key is computed from a platform call rather than written as a literal, and it
        // is passed to decodeText with the encoded text.
        int prefixKey = 54713 - KeyEvent.keyCodeFromString("");
        Object[] decodedArr = new Object[1];
        decodeText(prefixKey, "", decodedArr);
        StringBuilder withHead = sb.append(((String) decodedArr[0]).intern());
        String uuid = UUID.randomUUID().toString();
        int separatorKey = 12688 - TextUtils.indexOf("", '0', 0);
        Object[] decodedSeparator = new Object[1];
        decodeText(separatorKey, "", decodedSeparator);
        // Every occurrence of the decoded separator is removed from the UUID text before the text
        // is appended after the prefix.
        identifier = withHead.append(uuid.replace(((String) decodedSeparator[0]).intern(), "")).toString();

        setListener(context);
    }

    /**
     * Decodes a keyed string and stores the result in {@code out[0]}.
     */
    public static void decodeText(int keyA, String encoded, Object[] out) {
        try {
            int step = seqB + 75;
            seqA = step % 128;
            int parity = step % 2;
            // The output has the same length as the input, one output char for each input char.
            char[] cipherChars = encoded.toCharArray();
            CounterState state = new CounterState();
            state.key = keyA;
            int length = cipherChars.length;
            long[] offsets = new long[length];
            state.index = 0;
            int step1 = seqB + 41;
            seqA = step1 % 128;
            int parity1 = step1 % 2;
            Throwable failure;
            decode:
            {
                // First pass: this loop never moves state.index itself, so it depends on the
                // second reflective call below to advance it.
                while (true) {
                    int index = state.index;
                    if (index >= cipherChars.length) {
                        break;
                    }
                    int step2 = seqA + 59;
                    seqB = step2 % 128;
                    int parity2 = step2 % 2;
                    char cipherChar = cipherChars[index];
                    Map cache;
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) cipherChar;
                        cache = ReflectionCache.cache;
                        // Resolved Method objects live in ReflectionCache.cache under fixed int
                        // keys, so each class lookup runs once. Key 394771373 is shared by both
                        // passes, so whichever pass reaches it first resolves the Method.
                        Object method = cache.get(901177273);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength(""),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 40,
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 1)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            cache.put(901177273, method);
                        }
                        // The reflective method takes the input char and the shared state twice
                        // and returns a boxed Long. The state also carries the key set above.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    // Each long is XORed with a fixed 64-bit mask before it is stored for the
                    // second pass.
                    offsets[index] = value ^ 0x27aecf437ec2fec3L;
                    try {
                        // This call advances state.index; without that step neither pass would
                        // end.
                        Object[] args = {state, state};
                        Object method = cache.get(394771373);
                        if (method == null) {
                            int first = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                            int second = 40 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.loadClass(first, second,
                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(394771373, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                }
                char[] resultChars = new char[length];
                // The second pass restarts at position 0 and converts each stored long back into a
                // char.
                state.index = 0;
                while (true) {
                    int index = state.index;
                    if (index >= cipherChars.length) {
                        out[0] = new String(resultChars);
                        return;
                    }
                    // The cast to int and then to char keeps only the low 16 bits of each stored
                    // long.
                    resultChars[index] = (char) (int) offsets[index];
                    try {
                        Object[] args = {state, state};
                        Map cache = ReflectionCache.cache;
                        Object method = cache.get(394771373);
                        if (method == null) {
                            int trimmedLength = TextUtils.getTrimmedLength("");
                            int second = (ViewConfiguration.getScrollBarSize() >> 8) + 40;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.loadClass(trimmedLength, second,
                                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(394771373, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                }
            }
            // Reflective failures end up here. The wrapped cause, for example the target exception
            // of an InvocationTargetException, is thrown in place of the wrapper when it exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final String getStoredId() {
        JSONObject payload = getPayload();
        int keySeed = 52541 - KeyEvent.normalizeMetaState(0);
        Object[] decodedArr = new Object[1];
        decodeText(keySeed, "", decodedArr);
        // A string stored in the payload under the decoded key wins. When the key is absent, the
        // per-instance UUID-based identifier is returned.
        return payload.optString(((String) decodedArr[0]).intern(), identifier);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
