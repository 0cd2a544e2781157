/*
 * Runs broadcast-receiver registration and a static call taking a Context through reflection, with
 * each method or class name produced at runtime by decode. registerReceiver and unregisterReceiver
 * decode a method name and invoke it on the supplied receptor object. invokeWithContext gets a
 * class from resolveTargetClass, decodes a method name and calls that method statically. decode
 * reads slices of cipherData, which loadData sets from the static initializer, and combines each
 * char with cipherKey, its index and a seed through reflected helpers cached in
 * ReflectionCache.methodCache. The static registrarRound and registrarParity counters are shared
 * by all methods, and their parity picks branches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;

public final class ReceiverRegistrar {
    /**
     * Character table that decode reads from a given offset; loadData fills it.
     */
    public static char[] cipherData;
    /**
     * Key passed unchanged to every per-char combining call in decode.
     */
    public static long cipherKey;
    /**
     * Shared counters that methods step by a fixed amount modulo 128, keeping them in 0..127;
     * resolveTargetClass branches on the parity of the stepped value.
     */
    public static int registrarRound;
    public static int registrarParity;

    static {
        registrarParity = 1;
        // loadData runs before any method can call decode, so the table and key are in place
        // first.
        loadData();
        // The results of these three platform calls are discarded.
        View.MeasureSpec.getMode(0);
        View.MeasureSpec.getSize(0);
        Drawable.resolveOpacity(0, 0);
        int round = registrarRound + 61;
        registrarParity = round % 128;
        if (round % 2 == 0) {
            throw null;
        }
    }

    // Decodes length chars of cipherData starting at offset and stores the result in output[0].
    public static void decode(int length, char seed, int offset, Object[] output) {
        // Works in two passes: the first fills state with one long per encoded char, and the
        // second narrows each long to a char and builds the string. A failure in any reflective
        // step leaves both loops through failure.
        try {
            CharState b = new CharState();
            long[] state = new long[length];
            b.index = 0;
            Throwable failure;
            while (true) {
                int position = b.index;
                // This method only ever sets b.index to 0, so progress toward length depends on
                // the reflected (b, b) call at the end of each step changing it.
                if (position >= length) {
                    char[] decoded = new char[length];
                    b.index = 0;
                    while (true) {
                        int charPosition = b.index;
                        if (charPosition >= length) {
                            output[0] = new String(decoded);
                            return;
                        }
                        // The narrowing cast keeps only the low 16 bits of each decoded long.
                        decoded[charPosition] = (char) (int) state[charPosition];
                        try {
                            Object[] args = {b, b};
                            Map cache = ReflectionCache.methodCache;
                            // Methods are cached under integer keys, so after the first lookup the
                            // loadClass and getMethod work is skipped.
                            Object method = cache.get(-1482388838);
                            if (method == null) {
                                int classIndex = ViewConfiguration.getLongPressTimeout() >> 16;
                                int nameLength = 40 - Color.green(0);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.loadClass(classIndex, nameLength,
                                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(-1482388838, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                // Chars are read at offset + position, so offset + length must not exceed
                // cipherData.length.
                char encodedChar = cipherData[offset + position];
                Map cache;
                long keyVal;
                try {
                    Object[] args = {(int) encodedChar};
                    cache = ReflectionCache.methodCache;
                    Object method = cache.get(1325359498);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(Color.argb(0, 0, 0, 0), TextUtils.indexOf("", '0', 0) + 41,
                                (char) (android.os.Process.myTid() >> 22))).getMethod("", int.class);
                        cache.put(1325359498, method);
                    }
                    // The first reflected call turns the raw char into a long that the next step
                    // combines with the index, key and seed.
                    keyVal = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                long index = b.index;
                long key = cipherKey;
                long decodedValue;
                try {
                    // Arguments are filled as char value, index, cipherKey, seed to match the
                    // (long, long, long, int) signature looked up below.
                    Object[] args = new Object[4];
                    args[3] = (int) seed;
                    args[2] = key;
                    args[1] = index;
                    args[0] = keyVal;
                    Object method = cache.get(-1642589160);
                    if (method == null) {
                        int resolveSize = View.resolveSize(0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class target = (Class) ReflectionCache.loadClass(resolveSize,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 39,
                                (char) View.resolveSize(0, 0));
                        Class[] parameterTypes = new Class[4];
                        Class<Long> longType = long.class;
                        parameterTypes[0] = longType;
                        parameterTypes[1] = longType;
                        parameterTypes[2] = longType;
                        parameterTypes[3] = int.class;
                        method = target.getMethod("", parameterTypes);
                        cache.put(-1642589160, method);
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                state[position] = decodedValue;
                try {
                    Object[] args = {b, b};
                    Object method = cache.get(-1482388838);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.loadClass(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 39,
                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1)))
                                .getMethod("", Object.class, Object.class);
                        cache.put(-1482388838, method);
                    }
                    ((Method) method).invoke(null, args);
                    // continue starts the next char; falling through to the break means this step
                    // failed.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Reflective failures come wrapped in InvocationTargetException, so the underlying
            // cause is thrown when there is one, else the throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Invokes a method, looked up by a decoded name, on receptor with the receiver and filter.
    public static void registerReceiver(Object receptor, BroadcastReceiver broadcastReceiver, IntentFilter filter) {
        int round = registrarRound + 75;
        registrarParity = round % 128;
        try {
            // With a scroll default delay under 65536 ms the shift gives 0, so 16 chars are
            // decoded; once uptime is positive, the offset is 12 - 1 = 11.
            int length = 16 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            char seed = (char) (TextUtils.lastIndexOf("", '0', 0) + 10401);
            long uptimeMillis = SystemClock.uptimeMillis();
            int offset = 12 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            Object[] decoded = new Object[1];
            decode(length, seed, offset, decoded);
            // The Method from resolveMethod, found by the receptor, the decoded name and the
            // argument list, is invoked on receptor with the receiver and then the filter.
            ReflectionHelper.resolveMethod(receptor, ((String) decoded[0]).intern(),
                    Arrays.asList(new Object[]{broadcastReceiver, filter}))
                    .invoke(receptor, broadcastReceiver, filter);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // IllegalAccessException or InvocationTargetException ends the call quietly and skips
            // the counter step below; other exceptions propagate to the caller.
            return;
        }
        int nextRound = registrarParity + 71;
        registrarRound = nextRound % 128;
        if (nextRound % 2 != 0) {
            throw null;
        }
    }

    // Invokes a method, looked up by a decoded name, on receptor with the receiver.
    public static void unregisterReceiver(Object receptor, BroadcastReceiver broadcastReceiver) {
        int round = registrarRound + 97;
        registrarParity = round % 128;
        try {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // For a positive scroll friction the length is 19 - 1 = 18; with an edge slop under
            // 65536 the seed is 48729, and the offset is 27 when getDeadChar returns 0.
            int length = 19 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            char seed = (char) (48729 - (ViewConfiguration.getEdgeSlop() >> 16));
            int offset = 27 - KeyEvent.getDeadChar(0, 0);
            Object[] decoded = new Object[1];
            decode(length, seed, offset, decoded);
            // Same pattern as registerReceiver, with the receiver as the only argument.
            ReflectionHelper.resolveMethod(receptor, ((String) decoded[0]).intern(),
                    Arrays.asList(new Object[]{broadcastReceiver})).invoke(receptor, broadcastReceiver);
        } catch (IllegalAccessException | InvocationTargetException e) {
            return;
        }
        int nextRound = registrarRound + 83;
        registrarParity = nextRound % 128;
        if (nextRound % 2 == 0) {
            throw null;
        }
    }

    /**
     * Installs the table and key that decode reads; the static initializer calls it before
     * anything else.
     */
    public static void loadData() {
        cipherData = new char[]{};
        cipherKey = 6451185148538499605L;
    }

    /**
     * Decodes a class name from one of two cipherData slices, picked by the parity of the stepped
     * counter, and loads it through ReflectionHelper.forName.
     */
    public static Class resolveTargetClass() {
        int round = registrarRound + 59;
        registrarParity = round % 128;
        Object className;
        if (round % 2 == 0) {
            long threadTime = SystemClock.currentThreadTimeMillis();
            // currentThreadTimeMillis is never below -1, so the comparison gives 1 and the length
            // is 15; for positive uptime the offset is 59 % 1 = 0.
            int length = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) * 15;
            char seed = (char) (ViewConfiguration.getScrollDefaultDelay() + 64);
            long uptimeMillis = SystemClock.uptimeMillis();
            int offset = 59 % (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            Object[] decoded = new Object[1];
            decode(length, seed, offset, decoded);
            className = decoded[0];
        } else {
            long threadTime = SystemClock.currentThreadTimeMillis();
            // In this branch the length is 61 - 1 = 60, the seed is 0 for a delay under 65536 ms,
            // and for positive uptime the offset is 45.
            int length = 61 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
            char seed = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
            long uptimeMillis = SystemClock.uptimeMillis();
            int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 44;
            Object[] decoded = new Object[1];
            decode(length, seed, offset, decoded);
            className = decoded[0];
        }
        return ReflectionHelper.forName(((String) className).intern(), false);
    }

    // Calls a static method of the resolved class with the context; null if the call fails.
    public static Object invokeWithContext(Context context) {
        int round = registrarRound + 1;
        registrarParity = round % 128;
        try {
            Class clazz = resolveTargetClass();
            // The length is 11 for a double-tap timeout under 65536 ms; Color.rgb(0,0,0) is
            // 0xFF000000, which is -16777216 as an int, so the seed comes out 0; getMode(0) makes
            // the offset 0.
            int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11;
            char seed = (char) (Color.rgb(0, 0, 0) + 16777216);
            int offset = View.MeasureSpec.getMode(0);
            Object[] decoded = new Object[1];
            decode(length, seed, offset, decoded);
            // The decoded method is invoked with a null receiver, so it must be static on the
            // resolved class; its result is returned as is.
            return ReflectionHelper.resolveMethod(clazz, ((String) decoded[0]).intern(),
                    Arrays.asList(new Object[]{context})).invoke(null, context);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Only the two reflective exception types reach this path; any other exception
            // propagates.
            int nextRound = registrarRound + 107;
            registrarParity = nextRound % 128;
            if (nextRound % 2 == 0) {
                throw null;
            }
            return null;
        }
    }

    /**
     * The cast to an erased type parameter lets checked throwables escape without a throws clause,
     * and the RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
