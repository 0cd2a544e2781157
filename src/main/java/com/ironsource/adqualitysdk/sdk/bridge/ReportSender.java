/*
 * Builds a report string and passes it, with the ad unit, to the failure callback of the handler's
 * manager. run() obtains two text parts from decode and joins them with value and suffix. decode()
 * starts from a shared 52-character table, which it maps through a cached reflective method. It
 * then copies a window of that table, optionally re-maps the window character by character, and
 * rotates, reverses and shifts it. The result goes into the caller's one-element array. The static
 * counters decodeOffset and stateIndex are stepped modulo 128 throughout, and their parity selects
 * between code paths.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

public final class ReportSender extends BaseTask2 {
    public final Response2 adUnit;
    public final AdResponseHandler context;
    /**
     * Inserted between the two decoded parts as its decimal text.
     */
    public final int value;
    /**
     * Appended last, after the second decoded part.
     */
    public final String suffix;

    /**
     * Shared by every call and instance. The modulo 128 updates in decode keep it and stateIndex
     * in 0..127.
     */
    public static int decodeOffset;
    public static int stateIndex = 1;
    public static final char[] encodedChars = {};


    public ReportSender(AdResponseHandler context, Response2 adUnit, int value, String suffix) {
        this.context = context;
        this.adUnit = adUnit;
        this.value = value;
        this.suffix = suffix;
    }

    @Override
    public final void run() {
        // The callback is reached through the handler's manager when run executes.
        ErrorCallbackHandler callback = context.manager.callback;

        // decode writes its result into slot 0 of the array it is given, so each part needs its
        // own holder.
        Object[] decodeResult = new Object[1];
        decode("", new int[]{}, decodeResult);
        String part1 = ((String) decodeResult[0]).intern();

        Object[] decodeResult2 = new Object[1];
        decode("", new int[]{}, decodeResult2);
        String part2 = ((String) decodeResult2[0]).intern();

        // The order is fixed. For example, parts "A" and "B" with value 7 and suffix "z" give
        // "A7Bz".
        String reportUrl =
                part1
                        + value
                        + part2
                        + suffix;

        // The assembled string is reported as a failure for adUnit, not returned.
        callback.onFailure(adUnit, reportUrl);
    }

    // Decodes an obfuscated string and stores the result in reconstructedKey[0].
    public static void decode(String encodedStr, int[] config, Object[] reconstructedKey) {
        try {
            // ISO-8859-1 gives one byte per character, so bytes[i] lines up with position i of the
            // window. The checked encoding exception is rethrown unchanged by the outer catch.
            byte[] bytes = encodedStr.getBytes("ISO-8859-1");
            DecodeState state = new DecodeState();
            // config must hold at least four ints: the window start and length in the table, a
            // shift subtracted at the end, and a left rotation.
            int start = config[0];
            int length = config[1];
            int shift = config[2];
            int rotation = config[3];
            char[] charSource = encodedChars;
            int offset = ReportSender.decodeOffset + 69;
            ReportSender.stateIndex = offset % 128;
            char[] charData;
            int index;
            // The parity of the stepped counter decides whether the table is filled from slot 0 or
            // from slot 1.
            if (offset % 2 == 0) {
                charData = new char[52];
                index = 1;
            } else {
                charData = new char[52];
                index = 0;
            }
            Throwable error;
            decoding: while (true) {
                if (index < 52) {
                    int stateOffset = ReportSender.decodeOffset + 67;
                    ReportSender.stateIndex = stateOffset % 128;
                    if (stateOffset % 2 == 0) {
                        char source = charSource[index];
                        char mapped;
                        try {
                            Object[] args = {(int) source};
                            Map map = ReflectionCache.methods;
                            Object method = map.get(1325955318);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getScrollBarFadeDuration() >> 16,
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 40,
                                        (char) (-1 - TextUtils.indexOf("", '0', 0)))).getMethod("", int.class);
                                map.put(1325955318, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                        charData[index] = mapped;
                        index %= 0;
                    } else {
                        // Each table character is mapped through the one-int method cached under
                        // this key, and the result is stored in the same slot of charData.
                        char source = charSource[index];
                        char mapped;
                        try {
                            Object[] args = {(int) source};
                            Map map = ReflectionCache.methods;
                            Object method = map.get(1325955318);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getScrollBarSize() >> 8,
                                        40 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                        .getMethod("", int.class);
                                map.put(1325955318, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                        charData[index] = mapped;
                        index++;
                    }
                    continue;
                }
                // Copies a window of length characters from start. start + length must not exceed
                // 52, or arraycopy throws IndexOutOfBoundsException.
                char[] key = new char[length];
                System.arraycopy(charData, start, key, 0, length);
                if (bytes != null) {
                    char[] xored = new char[length];
                    state.index = 0;
                    char previous = '\0';
                    // Each window character is re-mapped together with the previously produced
                    // character, starting from '\0'. Every output therefore depends on all earlier
                    // ones in the window.
                    while (true) {
                        int position = state.index;
                        if (position >= length) {
                            key = xored;
                            break;
                        }
                        int branch = ReportSender.decodeOffset + 95;
                        ReportSender.stateIndex = branch % 128;
                        // A byte of 1 selects the method cached under the first key, and any other
                        // byte selects the second. Both methods take the current character and the
                        // previous output.
                        if (branch % 2 == 0 ? bytes[position] == 1 : bytes[position] == 1) {
                            char current = key[position];
                            char mapped;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map map = ReflectionCache.methods;
                                Object method = map.get(1464183147);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0),
                                            40 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = owner.getMethod("", parameterTypes);
                                    map.put(1464183147, method);
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decoding;
                            }
                            xored[position] = mapped;
                        } else {
                            char current = key[position];
                            char mapped;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map map = ReflectionCache.methods;
                                Object method = map.get(-168273106);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int first = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                                    int second = 40 - Gravity.getAbsoluteGravity(0, 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class owner = (Class) ReflectionCache.loadClass(first, second,
                                            (char) (1
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)));
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = owner.getMethod("", parameterTypes);
                                    map.put(-168273106, method);
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decoding;
                            }
                            xored[position] = mapped;
                        }
                        // The output just written becomes the chaining input for the next
                        // position.
                        previous = xored[state.index];
                        try {
                            // This loop ends only when state.index reaches length, and this call,
                            // which receives state twice, is the only code in it that changes that
                            // index.
                            Object[] args = {state, state};
                            Map map = ReflectionCache.methods;
                            Object method = map.get(329198202);
                            if (method == null) {
                                int first = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.loadClass(first,
                                        41 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(329198202, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decoding;
                        }
                    }
                }
                int position;
                // Rotates the window left by rotation places. For length 5 and rotation 2, "abcde"
                // becomes "cdeab". rotation must not exceed length, or arraycopy throws.
                if (rotation > 0) {
                    int branch = ReportSender.stateIndex + 79;
                    ReportSender.decodeOffset = branch % 128;
                    int parity = branch % 2;
                    char[] copy = new char[length];
                    position = 0;
                    System.arraycopy(key, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, key, split, rotation);
                    System.arraycopy(copy, rotation, key, 0, split);
                } else {
                    position = 0;
                }
                // Reverses the window into a new array, so "cdeab" becomes "baedc". state.index
                // mirrors the loop position on each pass.
                char[] reversed = new char[length];
                while (true) {
                    state.index = position;
                    position = state.index;
                    if (position >= length) {
                        break;
                    }
                    int branch = ReportSender.decodeOffset + 87;
                    ReportSender.stateIndex = branch % 128;
                    int parity = branch % 2;
                    reversed[position] = key[length - position - 1];
                    position++;
                }
                int finalBranch = ReportSender.stateIndex + 91;
                ReportSender.decodeOffset = finalBranch % 128;
                int finalParity = finalBranch % 2;
                // Subtracts config[2], the same value as shift, from every character, with char
                // wraparound. For example, 'd' with shift 3 becomes 'a'. A shift of zero or less
                // leaves the text unchanged.
                if (shift > 0) {
                    int shiftIndex = 0;
                    while (true) {
                        state.index = shiftIndex;
                        shiftIndex = state.index;
                        if (shiftIndex >= length) {
                            break;
                        }
                        reversed[shiftIndex] -= config[2];
                        shiftIndex++;
                    }
                }
                // The reversed and shifted array becomes the result, delivered only through the
                // caller's array.
                reconstructedKey[0] = new String(reversed);
                return;
            }
            // Reached only after a reflective call fails. The wrapped cause is rethrown when there
            // is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets every throwable, checked ones included, escape decode unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets checked throwables leave decode without being declared. The
     * return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
