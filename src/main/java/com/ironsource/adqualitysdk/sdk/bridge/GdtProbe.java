/*
 * Supplies the GDTAdSdk class and strings for an SdkProvider. Each string getter computes a
 * length, a key and an offset, calls decodeChars on the static encodedChars table, and interns the
 * result. decodeChars turns each table char into a long, mixes it with the key and the char's
 * position through static methods loaded by reflection, and caches those methods in
 * ReflectionCache.methods. The static counter pairs are updated on every call and shared by all
 * instances. In several methods the parity of a counter chooses between two branches. getTitle
 * goes through createHandle, getSettings wraps a decoded name in AdSdkBridge, and getKey builds a
 * CharDecoder from two decoded strings.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.qq.e.comm.managers.GDTAdSdk;

import java.lang.reflect.Method;
import java.util.Map;

public final class GdtProbe implements SdkProvider {
    /**
     * stepCount and stepSeed are rewritten modulo 128 by the instance methods; each method adds a
     * fixed amount to one of them, stores the result in the other, and often branches on its
     * parity.
     */
    public static int stepCount;
    public static int stepSeed = 1;
    /**
     * decodeStep and decodeSeed are the same kind of counter pair, advanced only inside
     * decodeChars.
     */
    public static int decodeStep;
    public static int decodeSeed = 1;
    /**
     * The source table that decodeChars reads at offset + index, so offset + length must stay
     * within it.
     */
    public static final char[] encodedChars = {};

    // Decodes length chars of the table starting at offset and stores the result in out[0].
    public static void decodeChars(int length, char key, int offset, Object[] out) {
        try {
            // Neither loop increments counter.value itself; both loops move forward only when the
            // reflective method given (counter, counter) runs, so that call is what ends each
            // loop.
            Counter counter = new Counter();
            // The first pass fills one mixed long per char here; the second pass narrows each long
            // to a char.
            long[] values = new long[length];
            counter.value = 0;
            Throwable error;
            while (true) {
                int index = counter.value;
                if (index >= length) {
                    char[] chars = new char[length];
                    counter.value = 0;
                    while (true) {
                        int position = counter.value;
                        if (position >= length) {
                            String result = new String(chars);
                            int step = decodeSeed + 23;
                            decodeStep = step % 128;
                            if (step % 2 != 0) {
                                int unused = 17 / 0;
                                out[0] = result;
                                return;
                            }
                            out[0] = result;
                            return;
                        }
                        // Each second-pass step copies one mixed value. The (char) (int) cast
                        // keeps only the low 16 bits, so 0x10041 becomes 0x0041.
                        int step = decodeStep + 61;
                        decodeSeed = step % 128;
                        if (step % 2 == 0) {
                            chars[position] = (char) (int) values[position];
                            try {
                                Object[] args = {counter, counter};
                                // The method is resolved once with loadClass and getMethod and
                                // then kept in ReflectionCache.methods under its key, so later
                                // calls skip the lookup.
                                Map map = ReflectionCache.methods;
                                Object method = map.get(-1482388838);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(-16777216 - Color.rgb(0, 0, 0),
                                            (android.os.Process.myPid() >> 22) + 40, (char) View.resolveSize(0, 0)))
                                            .getMethod("", Object.class, Object.class);
                                    map.put(-1482388838, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                // A failure is stored in error and leaves the loop; the code after
                                // the outer loop unwraps it and rethrows it.
                                error = failure;
                                break;
                            }
                            int unused = 85 / 0;
                            continue;
                        }
                        chars[position] = (char) (int) values[position];
                        try {
                            Object[] args = {counter, counter};
                            Map map = ReflectionCache.methods;
                            Object method = map.get(-1482388838);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0),
                                        40 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) (TextUtils.indexOf("", '0') + 1)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(-1482388838, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break;
                        }
                    }
                    // This is reached only when the inner loop broke on a failure, because a
                    // completed inner loop returns directly.
                    break;
                }
                // First pass: char index of the requested slice, read from the shared table.
                char encodedChar = encodedChars[offset + index];
                Map map;
                long longValue;
                try {
                    // The char is boxed as an int, and a cached one-argument static method
                    // converts it to a long.
                    Object[] args = {(int) encodedChar};
                    map = ReflectionCache.methods;
                    Object method = map.get(1325359498);
                    if (method == null) {
                        int resolveOpacity = Drawable.resolveOpacity(0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.loadClass(resolveOpacity,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 39,
                                (char) View.MeasureSpec.getSize(0))).getMethod("", int.class);
                        map.put(1325359498, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    error = failure;
                    break;
                }
                long counterValue = counter.value;
                long mixedValue;
                try {
                    // The arguments are filled to match the parameter types long, long, long, int:
                    // the converted char, the current position, a fixed constant and the caller's
                    // key. Each output char therefore depends on both its key and its index.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = 1905124529515908150L;
                    args[1] = counterValue;
                    args[0] = longValue;
                    Object method = map.get(-1642589160);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString(""), Color.red(0) + 40,
                                (char) KeyEvent.keyCodeFromString(""));
                        Class[] paramTypes = new Class[4];
                        Class<Long> longType = long.class;
                        paramTypes[0] = longType;
                        paramTypes[1] = longType;
                        paramTypes[2] = longType;
                        paramTypes[3] = int.class;
                        method = owner.getMethod("", paramTypes);
                        map.put(-1642589160, method);
                    }
                    mixedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    error = failure;
                    break;
                }
                values[index] = mixedValue;
                try {
                    Object[] args = {counter, counter};
                    Object method = map.get(-1482388838);
                    if (method == null) {
                        int lookupIndex = TextUtils.lastIndexOf("", '0') + 1;
                        int lookupSize = 40 - TextUtils.getCapsMode("", 0, 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.loadClass(lookupIndex, lookupSize,
                                (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                - 1))).getMethod("", Object.class, Object.class);
                        map.put(-1482388838, method);
                    }
                    ((Method) method).invoke(null, args);
                    // The loop continues only after the counter has advanced, so the next pass
                    // reads the next table char.
                    continue;
                } catch (Throwable failure) {
                    error = failure;
                }
                break;
            }
            // Method.invoke wraps an exception from the invoked method in
            // InvocationTargetException, so the original cause is rethrown when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables escape even though the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * args[0] is cast to GdtProbe. The parity of stepSeed + 123 picks the slice to decode. In the
     * even branch a jump-tap timeout below 65536 ms shifts to 0, which gives length 7, and a
     * drawing cache size below 2^24 gives offset 52.
     */
    public static Object createHandle(Object[] args, int lowKey, int highKey, int hash) {
        GdtProbe probe = (GdtProbe) args[0];
        int step = stepSeed + 123;
        stepCount = step % 128;
        Object decoded;
        if (step % 2 != 0) {
            int length = 124 << (ViewConfiguration.getJumpTapTimeout() >>> 102);
            char key = (char) TextUtils.getOffsetBefore("", 1);
            int offset = 64 - ViewConfiguration.getMaximumDrawingCacheSize() * 5;
            Object[] out = new Object[1];
            decodeChars(length, key, offset, out);
            decoded = out[0];
        } else {
            int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 7;
            char key = (char) TextUtils.getOffsetBefore("", 0);
            int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 52;
            Object[] out = new Object[1];
            decodeChars(length, key, offset, out);
            decoded = out[0];
        }
        // Interning means equal decoded strings share one String instance.
        return ((String) decoded).intern();
    }

    @Override
    public final String getTitle() {
        try {
            return (String) createHandle(new Object[]{this}, 410249609, -410249609,
                    ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String getSignature() {
        // In the even branch, AudioTrack.getMinVolume() returns 0.0, so the sign term is 0 and the
        // length is 31. The double-tap timeout shifted by 16 gives key 0, and Color.green(0) gives
        // offset 0, so 31 chars are decoded from the start of the table.
        int step = stepSeed + 11;
        stepCount = step % 128;
        Object decoded;
        if (step % 2 != 0) {
            float minVolume = AudioTrack.getMinVolume();
            int length = 0 % (minVolume > 2.0F ? 1 : minVolume == 2.0F ? 0 : -1);
            char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 103);
            int green = Color.green(0);
            Object[] out = new Object[1];
            decodeChars(length, key, green, out);
            decoded = out[0];
        } else {
            float minVolume = AudioTrack.getMinVolume();
            int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 31;
            char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            int green = Color.green(0);
            Object[] out = new Object[1];
            decodeChars(length, key, green, out);
            decoded = out[0];
        }
        return ((String) decoded).intern();
    }

    @Override
    public final Class getTargetClass() {
        // Returns the GDTAdSdk class object after updating stepCount like the other getters do.
        int step = stepSeed + 55;
        stepCount = step % 128;
        if (step % 2 != 0) {
            Class<GDTAdSdk> sdkClass = GDTAdSdk.class;
            throw null;
        }
        return GDTAdSdk.class;
    }

    @Override
    public final AbstractClassResolver getSettings() {
        // After boot, elapsedRealtime is positive, so the length is 6 + 1 = 7.
        // MeasureSpec.getMode(0) gives key 0, and complexToFraction(0, ...) is 0, which keeps the
        // offset at 52. These are the same slice and key as the even branch of createHandle.
        long keyLongA = AdSdkBridge.keyLongA;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 6;
        char key = (char) View.MeasureSpec.getMode(0);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int offset = 52 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        Object[] out = new Object[1];
        decodeChars(length, key, offset, out);
        String name = ((String) out[0]).intern();
        // The decoded, interned name is the only input to the AdSdkBridge that is returned.
        AdSdkBridge adSdkBridge = new AdSdkBridge(name);
        int step = stepCount + 23;
        stepSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return adSdkBridge;
    }

    @Override
    public final EventListener2.CharDecoder getKey() {
        Object table = EventListener2.CharDecoder.keyIndexMap;
        // First string: PointF.length(0, 0) is 0, so the length is 18. Android process ids stay
        // below 2^22, so myPid() >> 22 gives key 0, and the read starts near offset 31.
        float pointLength = PointF.length(0.0F, 0.0F);
        int firstLength = 18 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
        char firstKey = (char) (android.os.Process.myPid() >> 22);
        int firstOffset = TextUtils.indexOf("", "", 0) + 31;
        Object[] firstOut = new Object[1];
        decodeChars(firstLength, firstKey, firstOffset, firstOut);
        String first = ((String) firstOut[0]).intern();
        int secondLength = 3 - TextUtils.indexOf("", "", 0);
        float secondPointLength = PointF.length(0.0F, 0.0F);
        // Second string: three chars read near offset 49 with key 30856, because the sign term is
        // 0 for a zero-length point.
        char secondKey = (char) ((secondPointLength > 0.0F ? 1 : secondPointLength == 0.0F ? 0 : -1) + 30856);
        int secondOffset = TextUtils.indexOf("", "", 0) + 49;
        Object[] secondOut = new Object[1];
        decodeChars(secondLength, secondKey, secondOffset, secondOut);
        String second = ((String) secondOut[0]).intern();
        // The order matters, because CharDecoder receives the 18-char string first and the 3-char
        // string second.
        EventListener2.CharDecoder decoder = new EventListener2.CharDecoder(first, second);
        int step = stepCount + 83;
        stepSeed = step % 128;
        if (step % 2 == 0) {
            int unused = 33 / 0;
        }
        return decoder;
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, propagate. The RuntimeException
     * return type lets callers write throw sneakyThrow(...), but the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
