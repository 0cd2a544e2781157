/*
 * Provides SdkProvider implementations that name a target API-client class and build a title, key
 * pair, signature and settings object from strings rebuilt at run time. Each string comes from a
 * static routine that looks up helper methods by reflection through ReflectionCache, keeps each
 * Method in the shared ReflectionCache.methods map under a fixed integer key, and writes the
 * rebuilt string into out[0] of a one-element array the caller passes in. The abstract base builds
 * its strings with decode from the keyChars table. AdsSdkProbe uses decodeString over a char
 * buffer that starts with a four-char key block from KeyCursor.initKey, and WarrenSdkProbe uses
 * decodeWide over slices of its _wide table. In all three routines, a throwable from a reflected
 * call is unwrapped to its cause and rethrown unchecked through sneakyThrow.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.vungle.ads.internal.network.VungleApiClient;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Base provider: implements getTitle and getKey itself and leaves getSignature, getTargetClass and
 * getSettings to the two nested final subclasses.
 */
public abstract class VungleProbe implements SdkProvider {
    /**
     * These static counters are shared by every instance and are reassigned as a sum taken modulo
     * 128, so each one stays in the range 0 to 127 after its first update.
     */
    public static int lastState;
    public static int counterA = 1;
    public static int seedC;
    public static int stateB = 1;
    /**
     * Source table for decode, which reads indices 0 through 25, so the table must hold at least
     * 26 chars.
     */
    public static final char[] keyChars = {};

    /**
     * Decodes an obfuscated string through reflectively loaded helpers and stores the result in out[0].
     */
    public static void decode(boolean endian, String data, int[] args, Object[] out) {
        // Every throwable, including checked ones from the reflection calls, reaches the outer
        // catch and is rethrown unchecked, so decode declares no exceptions.
        try {
            // A null data skips the byte conversion and leaves bArr null, which later skips the
            // per-character pass so the raw table slice is used unchanged.
            byte[] bArr = (byte[]) (data != null ? data.getBytes("") : data);
            TempStringBuilder temp_1 = new TempStringBuilder();
            // args layout as read here: [0] is the start offset into the 26-entry table, [1] the
            // output length, [2] both the flag and the amount subtracted from each char, and [3]
            // the left-rotation distance; index 5 is also read in one branch of the flag loop.
            int offset = args[0];
            int size = args[1];
            int flag = args[2];
            int shift = args[3];
            char[] class_keys = keyChars;
            int initStep = seedC + 1;
            stateB = initStep % 128;
            int initParity = initStep % 2;
            // Builds a 26-entry table by passing each keyChars entry through a reflected method
            // that takes an int and returns a Character.
            char[] keys = new char[26];
            int i = 0;
            Throwable failure;
            decoding: while (true) {
                if (i < 26) {
                    char keyChar = class_keys[i];
                    char charValue;
                    try {
                        Object[] params = {(int) keyChar};
                        Map map = ReflectionCache.methods;
                        // The Method is looked up only when the map has no entry for this key, and
                        // is then stored under it, so later calls to any of these routines reuse
                        // the cached lookup.
                        Object method = map.get(1325955318);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(-1 - TextUtils.indexOf("", '0', 0),
                                    40 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("", int.class);
                            map.put(1325955318, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, params);
                    } catch (Throwable t) {
                        // A failure ends the table loop with break, and the code after the
                        // labelled loop unwraps and rethrows it.
                        failure = t;
                        break;
                    }
                    keys[i] = charValue;
                    i++;
                    continue;
                }
                // Copies size entries starting at offset from the 26-entry table; offset + size
                // must not exceed 26 or arraycopy throws, e.g. offset 3 and size 10 take indices 3
                // to 12.
                char[] charArr = new char[size];
                System.arraycopy(keys, offset, charArr, 0, size);
                if (bArr != null) {
                    char[] decoded = new char[size];
                    temp_1.index = 0;
                    // prev carries the previous output char into the next helper call, so each
                    // output char depends on the one before it; it starts as the zero char.
                    char prev = '\0';
                    while (true) {
                        int index = temp_1.index;
                        if (index >= size) {
                            charArr = decoded;
                            break;
                        }
                        int state = stateB;
                        int branchStep = state + 71;
                        seedC = branchStep % 128;
                        // Both arms of the condition make the same comparison, so an input byte
                        // equal to 1 selects the helper cached under 1464183147, and any other
                        // byte selects the one cached under -168273106.
                        if (branchStep % 2 != 0 ? bArr[index] == 1 : bArr[index] == 1) {
                            state += 29;
                            seedC = state % 128;
                            if (state % 2 != 0) {
                                char current = charArr[index];
                                char charValue;
                                try {
                                    Object[] params = new Object[2];
                                    params[1] = (int) prev;
                                    params[0] = (int) current;
                                    Map map = ReflectionCache.methods;
                                    Object method = map.get(1464183147);
                                    if (method == null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class owner = (Class) ReflectionCache.loadClass(1
                                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 40,
                                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                        Class[] types = new Class[2];
                                        types[1] = types[0] = int.class;
                                        method = owner.getMethod("", types);
                                        map.put(1464183147, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, params);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decoding;
                                }
                                decoded[index] = charValue;
                                int crash = 65 / 0;
                            } else {
                                char current = charArr[index];
                                char charValue;
                                try {
                                    Object[] params = new Object[2];
                                    params[1] = (int) prev;
                                    params[0] = (int) current;
                                    Map map = ReflectionCache.methods;
                                    Object method = map.get(1464183147);
                                    if (method == null) {
                                        int indexOf = TextUtils.indexOf("", "", 0, 0);
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class owner = (Class) ReflectionCache.loadClass(indexOf,
                                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 40,
                                                (char) (TextUtils.indexOf("", '0', 0, 0) + 1));
                                        Class[] types = new Class[2];
                                        types[1] = types[0] = int.class;
                                        method = owner.getMethod("", types);
                                        map.put(1464183147, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, params);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decoding;
                                }
                                decoded[index] = charValue;
                            }
                        } else {
                            char current = charArr[index];
                            char charValue;
                            try {
                                Object[] params = new Object[2];
                                params[1] = (int) prev;
                                params[0] = (int) current;
                                Map map = ReflectionCache.methods;
                                Object method = map.get(-168273106);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength(""),
                                            39 - TextUtils.indexOf("", '0', 0, 0),
                                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = owner.getMethod("", types);
                                    map.put(-168273106, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, params);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                            decoded[index] = charValue;
                        }
                        // prev takes the char just written. The two-Object helper is then called
                        // with temp_1 as both arguments, and the loop depends on it to advance
                        // temp_1.index, since nothing else in this loop increments it.
                        prev = decoded[temp_1.index];
                        try {
                            Object[] params = {temp_1, temp_1};
                            Map map = ReflectionCache.methods;
                            Object method = map.get(329198202);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0),
                                        40 - TextUtils.indexOf("", "", 0),
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(329198202, method);
                            }
                            ((Method) method).invoke(null, params);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                    }
                }
                // Rotates left by shift. For size 5 and shift 2, split is 3: copy[0..1] lands at
                // positions 3 and 4 and copy[2..4] at positions 0 to 2, so "abcde" becomes
                // "cdeab". shift must not exceed size.
                if (shift > 0) {
                    char[] copy = new char[size];
                    System.arraycopy(charArr, 0, copy, 0, size);
                    int split = size - shift;
                    System.arraycopy(copy, 0, charArr, split, shift);
                    System.arraycopy(copy, shift, charArr, 0, split);
                }
                // When endian is true the chars are copied into a new buffer in reverse order, so
                // "abc" becomes "cba"; temp_1.index is reused as the loop counter.
                if (endian) {
                    char[] reversed = new char[size];
                    temp_1.index = 0;
                    int reverseStep = stateB + 27;
                    seedC = reverseStep % 128;
                    int reverseParity = reverseStep % 2;
                    while (true) {
                        int position = temp_1.index;
                        if (position >= size) {
                            break;
                        }
                        int loopStep = stateB + 43;
                        seedC = loopStep % 128;
                        int loopParity = loopStep % 2;
                        reversed[position] = charArr[size - position - 1];
                        position++;
                        temp_1.index = position;
                    }
                    charArr = reversed;
                }
                // On the path that advances the position, each char is reduced by args[2], e.g.
                // with args[2] equal to 3, 'd' becomes 'a'.
                if (flag > 0) {
                    int position = 0;
                    while (true) {
                        temp_1.index = position;
                        position = temp_1.index;
                        if (position >= size) {
                            break;
                        }
                        int shiftStep = stateB + 49;
                        seedC = shiftStep % 128;
                        if (shiftStep % 2 != 0) {
                            charArr[position] <<= args[5];
                            continue;
                        }
                        charArr[position] -= args[2];
                        position++;
                    }
                }
                // The method is void, so the result goes back through out[0]; each caller passes a
                // fresh one-element array and reads it afterwards.
                out[0] = new String(charArr);
                return;
            }
            // Method.invoke wraps an exception thrown by its target in InvocationTargetException,
            // so the cause is thrown when one is present and the wrapper is thrown only when there
            // is none.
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
    public final String getTitle() {
        int step = counterA + 77;
        lastState = step % 128;
        int parity = step % 2;
        int[] args = {};
        Object[] out = new Object[1];
        decode(true, null, args, out);
        String value = ((String) out[0]).intern();
        int next = counterA + 3;
        lastState = next % 128;
        if (next % 2 != 0) {
            int crash = 81 / 0;
        }
        return value;
    }

    @Override
    public final EventListener2.KeyPair getKey() {
        Object emptyCredentials = EventListener2.KeyPair.emptyCredentials;
        int[] firstArgs = {};
        Object[] firstOut = new Object[1];
        decode(false, "", firstArgs, firstOut);
        String first = ((String) firstOut[0]).intern();
        int[] secondArgs = {};
        Object[] secondOut = new Object[1];
        decode(false, "", secondArgs, secondOut);
        String second = ((String) secondOut[0]).intern();
        EventListener2.KeyPair keyPair = new EventListener2.KeyPair(first, second);
        int step = lastState + 27;
        counterA = step % 128;
        int parity = step % 2;
        return keyPair;
    }

    @Override
    public abstract String getSignature();

    @Override
    public abstract Class getTargetClass();

    @Override
    public abstract AbstractClassResolver getSettings();

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...) to end a
        // path.
        throw (T) thrown;
    }

    /**
     * Provider whose target class is com.vungle.ads.internal.network.VungleApiClient. Its
     * signature and settings strings come from decodeString.
     */
    public static final class AdsSdkProbe extends VungleProbe {
        /**
         * Shared static counters for this subclass, reassigned modulo 128 as in the base class.
         */
        public static int failedId;
        public static int counter2 = 1;
        public static int failCounter;

        /**
         * Decodes a keyed obfuscated string and stores the result in out[0].
         */
        public static void decodeString(int key, String data, Object[] out) {
            try {
                int step = failCounter + 117;
                int next = step % 128;
                int parity = step % 2;
                int branchStep = next + 45;
                failCounter = branchStep % 128;
                if (branchStep % 2 != 0) {
                    data.toCharArray();
                    throw null;
                }
                char[] source = data.toCharArray();
                KeyCursor cursor = new KeyCursor();
                // initKey returns a buffer whose first four chars form the key block and whose
                // payload starts at index 4, which is why the cursor starts at 4 and the final
                // string skips four chars.
                char[] chars = KeyCursor.initKey(9076255911105237096L, source, key);
                cursor.index = 4;
                while (true) {
                    int index = cursor.index;
                    if (index >= chars.length) {
                        break;
                    }
                    int loopStep = failCounter + 23;
                    int loopNext = loopStep % 128;
                    int loopParity = loopStep % 2;
                    // shiftedIndex records the position relative to the payload (index - 4), and
                    // that same value is passed to the reflected helper as a long.
                    int position = cursor.shiftedIndex = index - 4;
                    // Each payload char is XORed with one of the four key chars chosen by index %
                    // 4, so index 4 uses chars[0], index 5 uses chars[1], and index 8 wraps back
                    // to chars[0].
                    long mixed = chars[index] ^ chars[index % 4];
                    long longPosition = position;
                    Throwable failure;
                    invocation: {
                        Map map;
                        char charValue;
                        try {
                            Object[] params = new Object[3];
                            // The XOR result, the payload position and a fixed long go to a
                            // reflected method that takes three longs; its Character result
                            // replaces the payload char in place.
                            params[2] = -5867905599518366930L;
                            params[1] = longPosition;
                            params[0] = mixed;
                            map = ReflectionCache.methods;
                            Object method = map.get(973370636);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                                Class owner = (Class) ReflectionCache.loadClass(packedPositionForGroup < 0L
                                        ? -1 : packedPositionForGroup == 0L ? 0 : 1,
                                        (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1) + 40,
                                        (char) (ViewConfiguration.getTapTimeout() >> 16));
                                Class[] types = new Class[3];
                                Class<Long> longType = long.class;
                                types[0] = longType;
                                types[1] = longType;
                                types[2] = longType;
                                method = owner.getMethod("", types);
                                map.put(973370636, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, params);
                        } catch (Throwable t) {
                            failure = t;
                            break invocation;
                        }
                        chars[index] = charValue;
                        try {
                            // The cursor is passed as both arguments to the two-Object helper,
                            // which must advance cursor.index. continue then restarts the loop at
                            // the new index, and only a failure falls through to the unwrapping
                            // below.
                            Object[] params = {cursor, cursor};
                            Object method = map.get(453271449);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 41,
                                        (char) (ViewConfiguration.getTouchSlop() >> 8)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(453271449, method);
                            }
                            ((Method) method).invoke(null, params);
                            continue;
                        } catch (Throwable t) {
                            failure = t;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Builds the result from index 4 onward, leaving out the key block; a buffer of
                // exactly four chars yields an empty string.
                out[0] = new String(chars, 4, chars.length - 4);
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        public final String getSignature() {
            int step = failedId + 11;
            counter2 = step % 128;
            int parity = step % 2;
            float maxVolume = AudioTrack.getMaxVolume();
            int key = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            Object[] out = new Object[1];
            decodeString(key, "",
                    out);
            String value = ((String) out[0]).intern();
            int next = failedId + 39;
            counter2 = next % 128;
            int nextParity = next % 2;
            return value;
        }

        @Override
        public final Class getTargetClass() {
            int state = failedId;
            int step = state + 99;
            counter2 = step % 128;
            if (step % 2 == 0) {
                Class<VungleApiClient> target = VungleApiClient.class;
                throw null;
            }
            Class<VungleApiClient> target = VungleApiClient.class;
            state += 63;
            counter2 = state % 128;
            if (state % 2 == 0) {
                int crash = 6 / 0;
            }
            return target;
        }

        @Override
        public final AbstractClassResolver getSettings() {
            long stamp = VungleHelper.stamp;
            int key = ViewConfiguration.getFadingEdgeLength() >> 16;
            Object[] out = new Object[1];
            decodeString(key, "", out);
            String value = ((String) out[0]).intern();
            VungleHelper vungleHelper = new VungleHelper(value);
            int step = counter2 + 87;
            failedId = step % 128;
            if (step % 2 != 0) {
                int crash = 92 / 0;
            }
            return vungleHelper;
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Provider whose target class is com.vungle.warren.VungleApiClient. Its signature and settings
     * strings come from decodeWide over slices of _wide.
     */
    public static final class WarrenSdkProbe extends VungleProbe {
        public static int record;
        public static int internalTrack = 1;
        /**
         * Source table for decodeWide, which reads the entries from offset to offset + length - 1.
         */
        public static final char[] _wide = {};

        /**
         * Decodes a wide-character obfuscated string and stores the result in out[0].
         */
        public static void decodeWide(int length, char key, int offset, Object[] out) {
            // Two passes share one LongCursor. The first pass fills values from _wide and the
            // second narrows them to chars. Each pass resets cursor.index to 0 and depends on the
            // helper cached under -1482388838 to advance it.
            try {
                LongCursor cursor = new LongCursor();
                long[] values = new long[length];
                cursor.index = 0;
                Throwable failure;
                while (true) {
                    int index = cursor.index;
                    if (index >= length) {
                        char[] chars = new char[length];
                        cursor.index = 0;
                        while (true) {
                            int position = cursor.index;
                            if (position >= length) {
                                out[0] = new String(chars);
                                return;
                            }
                            // The (char)(int) cast keeps only the low 16 bits of each long, so for
                            // example 0x10041 becomes 'A'.
                            chars[position] = (char) (int) values[position];
                            try {
                                Object[] params = {cursor, cursor};
                                Map map = ReflectionCache.methods;
                                Object method = map.get(-1482388838);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getScrollBarFadeDuration()
                                            >> 16, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 40,
                                            (char) ExpandableListView.getPackedPositionGroup(0L)))
                                            .getMethod("", Object.class, Object.class);
                                    map.put(-1482388838, method);
                                }
                                ((Method) method).invoke(null, params);
                            } catch (Throwable t) {
                                failure = t;
                                break;
                            }
                        }
                        break;
                    }
                    // Reads the source entry at offset + index, so offset + length must not exceed
                    // _wide.length.
                    char wideChar = _wide[offset + index];
                    Map map;
                    long longValue;
                    try {
                        Object[] params = {(int) wideChar};
                        map = ReflectionCache.methods;
                        Object method = map.get(1325359498);
                        if (method == null) {
                            int first = TextUtils.indexOf("", '0') + 1;
                            int second = 40 - View.resolveSizeAndState(0, 0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ReflectionCache.loadClass(first, second,
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                    .getMethod("", int.class);
                            map.put(1325359498, method);
                        }
                        // Widens the source char to a long through a reflected method that takes
                        // an int.
                        longValue = (Long) ((Method) method).invoke(null, params);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    long longIndex = cursor.index;
                    long mixedValue;
                    try {
                        Object[] params = new Object[4];
                        // The widened value, its index, a fixed long and the caller's key (passed
                        // as an int) go to a four-argument method, and its long result is stored
                        // in values for the second pass.
                        params[3] = (int) key;
                        params[2] = -4991496620572291651L;
                        params[1] = longIndex;
                        params[0] = longValue;
                        Object method = map.get(-1642589160);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class owner = (Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1) - 1,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 39,
                                    (char) Color.argb(0, 0, 0, 0));
                            Class[] types = new Class[4];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            types[3] = int.class;
                            method = owner.getMethod("", types);
                            map.put(-1642589160, method);
                        }
                        mixedValue = (Long) ((Method) method).invoke(null, params);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    values[index] = mixedValue;
                    try {
                        Object[] params = {cursor, cursor};
                        Object method = map.get(-1482388838);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int first = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
                            int second = 40 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass(first, second,
                                    (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-1482388838, method);
                        }
                        ((Method) method).invoke(null, params);
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                    break;
                }
                // Reached only after a failure, because success either returns from the second
                // pass or continues the first; the reflection cause is unwrapped as in decode.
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
        public final String getSignature() {
            int step = record + 39;
            internalTrack = step % 128;
            Object result;
            if (step % 2 == 0) {
                int length = 65 >>> TextUtils.getTrimmedLength("");
                char key = (char) (10120 % View.combineMeasuredStates(0, 0));
                int offset = ViewConfiguration.getMinimumFlingVelocity() % 86;
                Object[] out = new Object[1];
                decodeWide(length, key, offset, out);
                result = out[0];
            } else {
                int length = 33 - TextUtils.getTrimmedLength("");
                char key = (char) (View.combineMeasuredStates(0, 0) + 22828);
                int offset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                Object[] out = new Object[1];
                decodeWide(length, key, offset, out);
                result = out[0];
            }
            String value = ((String) result).intern();
            int next = record + 11;
            internalTrack = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return value;
        }

        @Override
        public final Class getTargetClass() {
            int step = internalTrack + 119;
            int next = record = step % 128;
            int parity = step % 2;
            Class<com.vungle.warren.VungleApiClient> target = com.vungle.warren.VungleApiClient.class;
            int nextStep = next + 95;
            internalTrack = nextStep % 128;
            int nextParity = nextStep % 2;
            return target;
        }

        @Override
        public final AbstractClassResolver getSettings() {
            Object shared = CredentialInfo.shared;
            // getScrollBarFadeDuration() shifted right by 16 is 0, so length is 6.
            int length = 6 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            char key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // complexToFraction(0, 0, 0) is 0, so offset is 33 and decodeWide reads _wide[33]
            // through _wide[38].
            int offset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 33;
            Object[] out = new Object[1];
            decodeWide(length, key, offset, out);
            String value = ((String) out[0]).intern();
            CredentialInfo credentialInfo = new CredentialInfo(value);
            int step = internalTrack + 123;
            record = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return credentialInfo;
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
