/*
 * Answers a JSON request only when its subject matches a string rebuilt at run time from the
 * eight-byte encodedBytes table. Static helpers named k, l and m are found by reflection through
 * ReflectionCache and cached by integer id. k supplies a length and a table index, and m places
 * the first character. Each later character comes from the one before it and from the table read
 * backwards. On a match the bridge's result is returned, otherwise null. Any failure is rethrown
 * unchecked after being unwrapped from its reflective wrapper.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONObject;

public final class EncodedJsonDecoder implements JsonRequestHandler {
    /**
     * Shared counters, with lastCounter starting at 1. Every update adds a fixed step and reduces
     * modulo 128, so both stay in 0..127.
     */
    public static int invocationCount;
    public static int lastCounter = 1;
    public static final byte[] encodedBytes = {-29, 29, -32, -19, -26, 15, 28, 125};
    /**
     * Gives the response returned on a match. If it is null when a match happens, a
     * NullPointerException is thrown.
     */
    public AdController bridge;

    @Override
    public final JSONObject request(String subject, JSONObject input) {
        try {
            // shift is the upper 16 bits of the jump tap timeout as a short. It is added to each
            // table byte before the XOR with key.
            short shift = (short) (ViewConfiguration.getJumpTapTimeout() >> 16);
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // key is -99, -98 or -97 when the global action key timeout is positive, zero or
            // negative.
            byte key = (byte) (-98 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
            int builderSeed = TextUtils.lastIndexOf("", '0', 0) + 771352359;
            int indexSeed = ExpandableListView.getPackedPositionChild(0L) - 1633737724;
            int lengthSeed = TextUtils.getOffsetBefore("", 0) - 46;
            // state carries offset, counter, current and previous through the call to m and
            // through the character loop.
            DecodeState2 state = new DecodeState2();
            StringBuilder builder = new StringBuilder();
            Throwable failure;
            // Every reflective failure stores its Throwable in failure and leaves this labeled
            // block for the rethrow code after it.
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = -1207415733;
                    args[0] = lengthSeed;
                    // reflective methods are cached by id
                    Map map = ReflectionCache.methodCache;
                    // On a cache miss the declaring class is resolved and k(int, int) is looked up
                    // once. The second k lookup uses the same id 1179080929, so whichever lookup
                    // runs first fills the cache for both.
                    Object method = map.get(1179080929);
                    if (method == null) {
                        Class resolved = (Class) ReflectionCache.resolveClass(ViewConfiguration.getEdgeSlop() >> 16,
                                ExpandableListView.getPackedPositionGroup(0L) + 40,
                                (char) TextUtils.getOffsetBefore("", 0));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = resolved.getMethod("k", types);
                        map.put(1179080929, method);
                    }
                    // k is static, being invoked on null, and here returns the length. A result of
                    // -1 selects the path that reads the length from the table instead.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int flag;
                if (length == -1) {
                    int counter = invocationCount + 101;
                    lastCounter = counter % 128;
                    int parity = counter % 2;
                    flag = 1;
                } else {
                    flag = 0;
                }
                byte[] data = encodedBytes;
                // Runs l once on each of the eight table bytes and stores each result in decoded.
                if (flag != 0) {
                    byte[] decoded = new byte[8];
                    for (int j = 0; j < 8; j++) {
                        int counter = invocationCount + 45;
                        lastCounter = counter % 128;
                        int parity = counter % 2;
                        byte raw = data[j];
                        byte byteValue;
                        try {
                            Object[] args = {(int) raw};
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(1325568035);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.resolveClass(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1,
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 40,
                                        (char) (ViewConfiguration.getTapTimeout() >> 16))).getMethod("l", int.class);
                                map.put(1325568035, method);
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decoded[j] = byteValue;
                    }
                    int counter = lastCounter + 33;
                    invocationCount = counter % 128;
                    int parity = counter % 2;
                    int position;
                    try {
                        Object[] args = new Object[2];
                        args[1] = -647456896;
                        args[0] = indexSeed;
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(1179080929);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class resolved = (Class) ReflectionCache.resolveClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1,
                                    40 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (char) KeyEvent.normalizeMetaState(0));
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = resolved.getMethod("k", types);
                            map.put(1179080929, method);
                        }
                        // position must be in 0..7. Otherwise the table read below throws
                        // ArrayIndexOutOfBoundsException, and the outer catch rethrows it.
                        position = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    // The table byte at position is XORed with the 64-bit constant and narrowed to
                    // a byte. A second narrowed constant is added, and the sum is narrowed again,
                    // so the length lies in -128..127.
                    length = (byte) ((byte) (int) (data[position] ^ 0x984501c1b8084c7dL)
                            + (int) (-1207415733 ^ 0x984501c1b8084c7dL));
                    int counter2 = invocationCount + 83;
                    lastCounter = counter2 % 128;
                    int parity2 = counter2 % 2;
                }
                // A zero or negative length skips all decoding and leaves builder empty before the
                // comparison.
                if (length > 0) {
                    int counter = invocationCount;
                    int next = counter + 7;
                    lastCounter = next % 128;
                    int parity = next % 2;
                    // The start is derived from indexSeed and the length. It moves one place
                    // further when flag is 1, because (flag ^ 1) != 1 holds exactly then.
                    int start = indexSeed + length - 2 + (int) (-647456896 ^ 0x984501c1b8084c7dL);
                    int offset;
                    if ((flag ^ 1) != 1) {
                        counter += 125;
                        lastCounter = counter % 128;
                        int parity2 = counter % 2;
                        offset = 1;
                    } else {
                        offset = 0;
                    }
                    state.offset = start + offset;
                    Object result;
                    try {
                        // m receives state, builderSeed, a constant and builder, and returns a
                        // StringBuilder. state.current is appended to that returned object and
                        // also seeds the loop as previous.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = 1779324211;
                        args[1] = builderSeed;
                        args[0] = state;
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(-731620029);
                        if (method == null) {
                            Class resolved = (Class) ReflectionCache.resolveClass(ViewConfiguration.getJumpTapTimeout() >> 16,
                                    40 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) ExpandableListView.getPackedPositionGroup(0L));
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = resolved.getMethod("m", types);
                            map.put(-731620029, method);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    byte[] unpacked = new byte[8];
                    for (int j = 0; j < 8; j++) {
                        unpacked[j] = (byte) (int) (data[j] ^ 0x984501c1b8084c7dL);
                    }
                    // counter starts at 1 because one character is already in place, so the loop
                    // appends length - 1 more.
                    state.counter = 1;
                    // each character is derived from the previous one and the data read backwards
                    while (state.counter < length) {
                        int loopCounter = lastCounter + 103;
                        invocationCount = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        // state.offset is post-decremented, so the reads walk from the start
                        // toward index 0, and each read must stay within 0..7.
                        byte value = (byte) (int) (data[state.offset--] ^ 0x984501c1b8084c7dL);
                        // For example, previous 'a' (97) and a mixed byte of 2 give 'c' (99). The
                        // mixed byte can be negative, and the sum is cast to char, so it wraps at
                        // 16 bits.
                        builder.append(state.current = (char) (state.previous + ((byte) (value + shift) ^ key)));
                        state.previous = state.current;
                        state.counter++;
                    }
                }
                // The comparison is by content, and a null subject throws NullPointerException.
                if (subject.equals(builder.toString().intern())) {
                    return bridge.getResult();
                }
                return null;
            }
            // Method.invoke wraps what the helper throws, so the cause is rethrown when present
            // and the helper's own exception surfaces.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it. The cast to T is
     * erased, and the RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
