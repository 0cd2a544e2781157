/*
 * Supplies SdkProvider values for a Unity Ads integration: UnityAdsProbe reports UnityServices as
 * its target class, and the nested ActivityConfig reports AdUnitActivity unless isEnabled finds a
 * probe through StringTable. Every string a provider returns is rebuilt at run time from an
 * encoded literal, by decode in the outer class and by decodeChars in the nested one. Both call
 * static helper methods found through ReflectionCache and kept in its shared methodCache map.
 * Settings and key objects are built from those decoded strings, and each method steps static
 * counters kept below 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.unity3d.services.UnityServices;
import com.unity3d.services.ads.adunit.AdUnitActivity;

import java.lang.reflect.Method;
import java.util.Map;

public final class UnityAdsProbe implements SdkProvider {
    /**
     * callIndex and callSeed are static and shared by every instance and method of the outer
     * class. Each method adds a constant to one and stores the sum modulo 128 in the other, so
     * both stay in 0 to 127.
     */
    public static int callIndex;
    public static int callSeed = 1;
    /**
     * decodeIndex and decodeSeed are a second counter pair of the same form, stepped only inside
     * decode.
     */
    public static int decodeIndex;
    public static int decodeSeed = 1;

    /**
     * decode writes its result into objArr[0] instead of returning it, so callers pass a
     * one-element array and cast that entry to String.
     */
    public static void decode(int key, String str, Object[] objArr) {
        try {
            int i = decodeSeed + 41;
            decodeIndex = i % 128;
            // When decodeSeed plus 41 is odd, the method ends here with a NullPointerException
            // from throw null, which the outer catch rethrows.
            if (i % 2 != 0) {
                str.toCharArray();
                throw null;
            }
            char[] charArray = str.toCharArray();
            CharPermuter charPermuter = new CharPermuter();
            // CharPermuter.shuffleChars transforms the input using the fixed long and the key;
            // everything below works on its output, not on the original characters.
            char[] shuffleChars = CharPermuter.shuffleChars(-3792608178124311477L, charArray, key);
            // Starting offset at 4 leaves the first four chars untouched, so they can serve as the
            // pad for the rest.
            charPermuter.offset = 4;
            int i2 = decodeIndex + 91;
            decodeSeed = i2 % 128;
            int i3 = i2 % 2;
            // the first four chars are a prefix; each following char is decoded against it
            while (true) {
                int offset = charPermuter.offset;
                if (offset >= shuffleChars.length) {
                    break;
                }
                int i4 = decodeIndex + 67;
                decodeSeed = i4 % 128;
                int i5 = i4 % 2;
                int position = charPermuter.position = offset - 4;
                char c2 = shuffleChars[offset];
                // Each char is paired with the prefix char at offset % 4, so the prefix repeats
                // every four places: at offset 9 the char is XORed with shuffleChars[1] and passed
                // with position 5.
                char c3 = shuffleChars[offset % 4];
                try {
                    Object[] objArr2 = new Object[3];
                    objArr2[2] = 1745609601676576525L;
                    objArr2[1] = (long) position;
                    objArr2[0] = (long) (c2 ^ c3);
                    Map map = ReflectionCache.methodCache;
                    // The static method taking three longs is looked up once and cached in
                    // ReflectionCache.methodCache under a fixed key, so later iterations and calls
                    // skip the reflective lookup.
                    Object method = map.get(973370636);
                    if (method == null) {
                        int first = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                        int second = KeyEvent.keyCodeFromString("") + 40;
                        float minVolume = AudioTrack.getMinVolume();
                        Class cls = (Class) ReflectionCache.resolveClass(first, second,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        Class[] paramTypes = new Class[3];
                        Class<Long> longType = long.class;
                        paramTypes[0] = longType;
                        paramTypes[1] = longType;
                        paramTypes[2] = longType;
                        method = cls.getMethod("", paramTypes);
                        map.put(973370636, method);
                    }
                    // The invoked method receives the XORed char, the position and the fixed long.
                    // Its char result overwrites the same slot, so the array is decoded in place.
                    char charValue = (Character) ((Method) method).invoke(null, objArr2);
                    shuffleChars[offset] = charValue;

                    // The second cached method receives charPermuter twice. The loop itself never
                    // raises offset, so reaching the end of the array depends on this call
                    // advancing it.
                    Object[] objArr3 = {charPermuter, charPermuter};
                    Object advance = map.get(453271449);
                    if (advance == null) {
                        advance = ((Class) ReflectionCache.resolveClass(ViewConfiguration.getMaximumDrawingCacheSize() >> 24,
                                40 - View.MeasureSpec.getSize(0), (char) TextUtils.getOffsetAfter("", 0)))
                                .getMethod("", Object.class, Object.class);
                        map.put(453271449, advance);
                    }
                    ((Method) advance).invoke(null, objArr3);
                } catch (Throwable th) {
                    // Method.invoke wraps an exception thrown by the called method in
                    // InvocationTargetException, so the cause is rethrown when present and the
                    // original error surfaces.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int i6 = decodeSeed + 121;
                decodeIndex = i6 % 128;
                int i7 = i6 % 2;
            }
            // The result drops the four prefix chars, so an array of length n yields a string of n
            // minus 4 chars.
            objArr[0] = new String(shuffleChars, 4, shuffleChars.length - 4);
        } catch (Throwable th) {
            // sneakyThrow lets the checked Throwable rethrown by the inner catch leave decode
            // without a throws clause.
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns UnityServices.class. The three int arguments are never read, and objArr[0] must be a
     * UnityAdsProbe or the cast fails with ClassCastException.
     */
    public static Object resolveUnityClass(Object[] objArr, int i, int i2, int i3) {
        UnityAdsProbe stringDecoder5 = (UnityAdsProbe) objArr[0];
        int i4 = callSeed + 125;
        int i5 = callIndex = i4 % 128;
        int i6 = i4 % 2;
        int i7 = i5 + 57;
        callSeed = i7 % 128;
        // An even counter sum ends the call with a NullPointerException before the class is
        // returned.
        if (i7 % 2 == 0) {
            throw null;
        }
        return UnityServices.class;
    }

    @Override
    public final String getTitle() {
        int i = callIndex + 109;
        callSeed = i % 128;
        int i1 = i % 2;
        int key = 1 - TextUtils.getTrimmedLength("");
        Object[] objArr = new Object[1];
        decode(key, "", objArr);
        // intern makes equal decoded strings share one instance across calls.
        String intern = ((String) objArr[0]).intern();
        int i3 = callIndex + 77;
        callSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return intern;
    }

    @Override
    public final Class getTargetClass() {
        try {
            // The fourth argument is the int returned by a reflective static System call on this,
            // and resolveUnityClass ignores it. Any failure of the lookup or the cast is rethrown
            // unchecked.
            return (Class) resolveUnityClass(new Object[]{this}, -1265993671, 1265993671,
                    ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final AbstractClassResolver getSettings() {
        // reading the static field makes sure the class is initialized
        Object state = UnityAdsBridge.charTable;
        // The key passed to decode is the tap timeout shifted right by 16, plus one.
        int key = (ViewConfiguration.getTapTimeout() >> 16) + 1;
        Object[] objArr = new Object[1];
        decode(key, "", objArr);
        String intern = ((String) objArr[0]).intern();
        // The decoded string is the only input the returned settings object receives.
        UnityAdsBridge unityAdsBridge = new UnityAdsBridge(intern);
        int i = callSeed + 15;
        callIndex = i % 128;
        int i2 = i % 2;
        return unityAdsBridge;
    }

    @Override
    public final EventListener2.CharDecoder getKey() {
        // reading the static field makes sure the class is initialized
        Object state = EventListener2.CharDecoder.keyIndexMap;
        int key = KeyEvent.normalizeMetaState(0) + 1;
        Object[] objArr = new Object[1];
        decode(key, "", objArr);
        String intern = ((String) objArr[0]).intern();
        int key2 = View.MeasureSpec.getSize(0) + 1;
        Object[] objArr2 = new Object[1];
        decode(key2, "", objArr2);
        String intern2 = ((String) objArr2[0]).intern();
        // The two decoded strings become, in order, the first and second constructor arguments of
        // CharDecoder.
        EventListener2.CharDecoder charDecoder = new EventListener2.CharDecoder(intern, intern2);
        int i3 = callIndex + 9;
        callSeed = i3 % 128;
        int i4 = i3 % 2;
        return charDecoder;
    }

    @Override
    public final String getSignature() {
        int i = callIndex + 101;
        callSeed = i % 128;
        Object result;
        // Both branches decode the same literal and differ only in how the key is formed, so the
        // parity of the counter sum selects the key.
        if (i % 2 == 0) {
            int key = TextUtils.indexOf("", "") + 1;
            Object[] objArr = new Object[1];
            decode(key, "", objArr);
            result = objArr[0];
        } else {
            int key = 1 - TextUtils.indexOf("", "");
            Object[] objArr = new Object[1];
            decode(key, "", objArr);
            result = objArr[0];
        }
        String intern = ((String) result).intern();
        int i1 = callIndex + 3;
        callSeed = i1 % 128;
        int i2 = i1 % 2;
        return intern;
    }

    /**
     * Casting to the type parameter T, which is erased at run time, lets any Throwable, checked or
     * not, be thrown from a method that declares none. The RuntimeException return type only lets
     * callers write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * ActivityConfig keeps its own callIndex and callSeed pair and decodes with decodeChars
     * instead of decode. Its target class and signature become null whenever isEnabled is true.
     */
    public static final class ActivityConfig implements SdkProvider {
        public static int callIndex;
        public static int callSeed = 1;

        /**
         * decodeChars shifts the first length chars of str by offset and passes each one through a
         * cached helper. It can then rotate the array left by shift and reverse it, and it stores
         * the result in objArr[0]. str must hold at least length chars, or indexing throws
         * ArrayIndexOutOfBoundsException.
         */
        public static void decodeChars(int length, int shift, boolean reverse, String str, int offset, Object[] objArr) {
            try {
                char[] charArray = str.toCharArray();
                DecodeState3 decodeState3 = new DecodeState3();
                char[] cArr = new char[length];
                decodeState3.index = 0;
                while (true) {
                    int index = decodeState3.index;
                    if (index >= length) {
                        break;
                    }
                    // Adding offset to a char wraps modulo 65536 when the sum is cast back to
                    // char, so offset 200 applied to a char of value 65500 gives 164.
                    char c = cArr[index] = (char) (offset + (decodeState3.current = charArray[index]));
                    try {
                        Object[] objArr2 = new Object[2];
                        objArr2[1] = -1520724272;
                        objArr2[0] = (int) c;
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(1606734256);
                        // The two-int helper is resolved once and cached under its own key. It
                        // receives the shifted char as an int plus a fixed int, and its char
                        // result replaces the shifted value.
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.resolveClass(Color.red(0),
                                    40 - ExpandableListView.getPackedPositionType(0L),
                                    (char) View.combineMeasuredStates(0, 0));
                            Class[] paramTypes = new Class[2];
                            paramTypes[1] = paramTypes[0] = int.class;
                            method = cls.getMethod("", paramTypes);
                            map.put(1606734256, method);
                        }
                        char charValue = (Character) ((Method) method).invoke(null, objArr2);
                        cArr[index] = charValue;

                        // As in decode, index only moves forward through this cached helper, so
                        // the loop ends only if that call advances it.
                        Object[] objArr3 = {decodeState3, decodeState3};
                        Object advance = map.get(-2030108807);
                        if (advance == null) {
                            int first = ViewConfiguration.getDoubleTapTimeout() >> 16;
                            float minVolume = AudioTrack.getMinVolume();
                            advance = ((Class) ReflectionCache.resolveClass(first,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 40,
                                    (char) View.getDefaultSize(0, 0))).getMethod("", Object.class, Object.class);
                            map.put(-2030108807, advance);
                        }
                        ((Method) advance).invoke(null, objArr3);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                // rotate the decoded chars left by the shift
                if (shift > 0) {
                    // Example with length 8 and shift 5: the first five chars go to slots 3 to 7
                    // and the last three to slots 0 to 2, so result[i] is original[(i + 5) % 8]. A
                    // shift larger than length makes a copy length negative, and arraycopy then
                    // throws.
                    decodeState3.shift = shift;
                    char[] cArr2 = new char[length];
                    System.arraycopy(cArr, 0, cArr2, 0, length);
                    int currentShift = decodeState3.shift;
                    System.arraycopy(cArr2, 0, cArr, length - currentShift, currentShift);
                    currentShift = decodeState3.shift;
                    System.arraycopy(cArr2, currentShift, cArr, 0, length - currentShift);
                }
                // Reversal runs after the rotation, so when both are on, the rotation is applied
                // to the unreversed chars.
                if (reverse) {
                    char[] cArr3 = new char[length];
                    decodeState3.index = 0;
                    while (true) {
                        int index = decodeState3.index;
                        if (index >= length) {
                            cArr = cArr3;
                            break;
                        }
                        // Reads from the end: with length 8, slot 0 takes cArr[7] and slot 7 takes
                        // cArr[0]. The same advance helper moves index here.
                        cArr3[index] = cArr[length - index - 1];
                        try {
                            Object[] objArr2 = {decodeState3, decodeState3};
                            Map map = ReflectionCache.methodCache;
                            Object advance = map.get(-2030108807);
                            if (advance == null) {
                                advance = ((Class) ReflectionCache.resolveClass(Gravity.getAbsoluteGravity(0, 0),
                                        Gravity.getAbsoluteGravity(0, 0) + 40,
                                        (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(-2030108807, advance);
                            }
                            ((Method) advance).invoke(null, objArr2);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                }
                objArr[0] = new String(cArr);
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        /**
         * Returns true when StringTable.isProbePresent accepts a fresh UnityAdsProbe;
         * getTargetClass and getSignature return null in that case.
         */
        public static boolean isEnabled() {
            boolean isProbePresent = StringTable.isProbePresent(new UnityAdsProbe());
            int i = callIndex + 95;
            callSeed = i % 128;
            int i1 = i % 2;
            return isProbePresent;
        }

        /**
         * objArr[0] must be an ActivityConfig, and the three int arguments are unused. The literal
         * is decoded with reverse set, using a length, a shift and an offset that are each a
         * constant combined with a platform value.
         */
        public static Object resolveName(Object[] objArr, int i, int i2, int i3) {
            ActivityConfig activityConfig = (ActivityConfig) objArr[0];
            int i4 = callSeed + 45;
            callIndex = i4 % 128;
            int i5 = i4 % 2;
            int length = KeyEvent.normalizeMetaState(0) + 8;
            int shift = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6;
            int offset = 200 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            Object[] objArr2 = new Object[1];
            decodeChars(length, shift, true, "", offset, objArr2);
            String intern = ((String) objArr2[0]).intern();
            int i8 = callIndex + 13;
            callSeed = i8 % 128;
            int i9 = i8 % 2;
            return intern;
        }

        @Override
        public final String getTitle() {
            try {
                // This follows the outer getTargetClass: the reflective System call supplies an
                // int that resolveName ignores.
                return (String) resolveName(new Object[]{this}, 401666463, -401666463,
                        ((Integer) System.class.getMethod("", Object.class).invoke(null, this))
                        .intValue());
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        @Override
        public final Class getTargetClass() {
            int i = callSeed + 65;
            callIndex = i % 128;
            // An odd counter sum calls isEnabled and then throws a NullPointerException.
            if (i % 2 != 0) {
                isEnabled();
                throw null;
            }
            // When isEnabled is true, null is returned instead of a class.
            if (isEnabled()) {
                int i1 = callSeed + 1;
                callIndex = i1 % 128;
                int i2 = i1 % 2;
                return null;
            }
            return AdUnitActivity.class;
        }

        @Override
        public final AbstractClassResolver getSettings() {
            // reading the static field makes sure the class is initialized
            int flag = UnityAdsBridge.ReflectionCache.indexKey;
            int length = TextUtils.indexOf("", "", 0, 0) + 8;
            int shift = 5 - TextUtils.indexOf("", '0', 0);
            int offset = TextUtils.indexOf("", "", 0) + 200;
            Object[] objArr = new Object[1];
            decodeChars(length, shift, true, "", offset, objArr);
            String intern = ((String) objArr[0]).intern();
            // The decoded name is the only constructor argument of the nested
            // UnityAdsBridge.ReflectionCache.
            UnityAdsBridge.ReflectionCache activityResolver = new UnityAdsBridge.ReflectionCache(intern);
            int i3 = callSeed + 39;
            callIndex = i3 % 128;
            int i4 = i3 % 2;
            return activityResolver;
        }

        @Override
        public final EventListener2.CharDecoder getKey() {
            // reading the static field makes sure the class is initialized
            Object state = EventListener2.CharDecoder.keyIndexMap;
            int length = TextUtils.indexOf("", "", 0, 0) + 19;
            int shift = TextUtils.indexOf("", "") + 11;
            int offset = MotionEvent.axisFromString("") + 197;
            Object[] objArr = new Object[1];
            decodeChars(length, shift, true,
                    "",
                    offset, objArr);
            String intern = ((String) objArr[0]).intern();
            int length2 = TextUtils.lastIndexOf("", '0') + 4;
            float maxVolume = AudioTrack.getMaxVolume();
            // shift2 is the sign of the maximum volume: -1, 0 or 1. The rotation therefore runs,
            // by one place, only when that volume is positive.
            int shift2 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
            int offset2 = 187 - AndroidCharacter.getMirror('0');
            Object[] objArr2 = new Object[1];
            // Unlike the first string, the second one is decoded without reversal.
            decodeChars(length2, shift2, false, "", offset2, objArr2);
            String intern2 = ((String) objArr2[0]).intern();
            EventListener2.CharDecoder charDecoder = new EventListener2.CharDecoder(intern, intern2);
            int i6 = callSeed + 63;
            callIndex = i6 % 128;
            int i7 = i6 % 2;
            return charDecoder;
        }

        @Override
        public final String getSignature() {
            int i = callSeed + 23;
            callIndex = i % 128;
            if (i % 2 != 0) {
                isEnabled();
                throw null;
            }
            // When isEnabled is true, no signature is decoded and null is returned.
            if (isEnabled()) {
                return null;
            }
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // length is 47 minus the sign of the elapsed CPU time: 46 when that time is positive,
            // 47 at zero and 48 when it is negative.
            int length = 47 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            int shift = (ViewConfiguration.getScrollBarSize() >> 8) + 33;
            int offset = ImageFormat.getBitsPerPixel(0) + 189;
            Object[] objArr = new Object[1];
            decodeChars(length, shift, true,
                    "",
                    offset, objArr);
            String intern = ((String) objArr[0]).intern();
            int i4 = callIndex + 79;
            callSeed = i4 % 128;
            int i5 = i4 % 2;
            return intern;
        }

        /**
         * This is the same unchecked rethrow helper as in the outer class, used by the nested
         * class's own methods.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
