/*
 * Implements SdkProvider for the Smaato SDK. getTargetClass returns SmaatoSdk.class through
 * delegateGetSdkClass. getSignature, getTitle, getSettings and getKey build their strings by
 * calling decode with a char and an int computed from platform calls, then intern the result.
 * decode rebuilds a string one char at a time from a mutable copy of a key, stepping through
 * helper methods that are looked up by reflection and cached in ReflectionCache. The static
 * counterA and counterB are shared by every instance and are rewritten with mod-128 arithmetic on
 * each call, and their parity steers some branches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.smaato.sdk.core.SmaatoSdk;

import java.lang.reflect.Method;
import java.util.Map;

public final class SmaatoProbe implements SdkProvider {
    public static int counterA;
    public static int counterB = 1;

    /**
     * The result goes into objArr[0] instead of being returned, so callers pass a one-element
     * array. c is XORed into the first key char and i is added into the extra key copy before the
     * loop. A failure in any reflective helper is unwrapped and rethrown.
     */
    public static void decode(char c, int i, String str, String str2, Object[] objArr) {
        try {
            char[] key = str2.toCharArray();
            char[] data = str.toCharArray();
            char[] keyX = "".toCharArray();
            DecodeState2 dec = new DecodeState2();
            int keyLength = key.length;
            char[] mutKey = new char[keyLength];
            int extraLength = keyX.length;
            char[] mutKeyX = new char[extraLength];
            // The loop writes back into both key arrays on every step, so it works on these
            // copies.
            System.arraycopy(key, 0, mutKey, 0, keyLength);
            System.arraycopy(keyX, 0, mutKeyX, 0, extraLength);
            mutKey[0] ^= c;
            mutKeyX[2] += (char) i;
            int dataLength = data.length;
            char[] resultChars = new char[dataLength];
            // dec carries the loop position (offset) and a current char between the reflective
            // helpers. offset indexes both data and resultChars.
            dec.offset = 0;
            while (dec.offset < dataLength) {
                Throwable th;
                failed: {
                    Map map;
                    int extraIndex;
                    int keyIndex;
                    try {
                        Object[] args = {dec};
                        map = ReflectionCache.cache;
                        // Each reflective Method is resolved once, stored in ReflectionCache.cache
                        // under a fixed integer key, and reused by later iterations and later
                        // calls.
                        Object method = map.get(708618042);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // Each sign expression gives -1, 0 or 1. With positive timeout and
                            // time values the arguments work out to 0, 40 and char 0: zoom 1-1=0,
                            // CPU time 1+39=40, realtime 1-1=0.
                            method = ((Class) ReflectionCache.resolveClass((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 39,
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1)))
                                    .getMethod("", Object.class);
                            map.put(708618042, method);
                        }
                        // extraIndex and keyIndex come from helpers given the shared dec state.
                        // They select the slots read and written in mutKeyX and mutKey below.
                        extraIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {dec};
                        Object method2 = map.get(-136785610);
                        if (method2 == null) {
                            int first = MotionEvent.axisFromString("") + 1;
                            int second = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 40;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method2 = ((Class) ReflectionCache.resolveClass(first, second,
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1)))
                                    .getMethod("", Object.class);
                            map.put(-136785610, method2);
                        }
                        keyIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e) {
                        th = e;
                        // Leaving the labeled block skips the rest of this iteration and falls
                        // into the rethrow code after it.
                        break failed;
                    }
                    // The key char at offset mod 4, scaled, and a char from mutKeyX are handed
                    // with dec to a third helper. That helper returns nothing, so its only effect
                    // is on dec, whose current char is read further down.
                    int idx = mutKey[dec.offset % 4] * 32718;
                    char chr = mutKeyX[extraIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) chr;
                        args[1] = idx;
                        args[0] = dec;
                        Object method = map.get(-1688292135);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.resolveClass(ViewConfiguration.getEdgeSlop() >> 16, Color.red(0) + 40,
                                    (char) (Color.rgb(0, 0, 0) + 16777216));
                            Class[] types = new Class[3];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            method = target.getMethod("", types);
                            map.put(-1688292135, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        th = e;
                        break failed;
                    }
                    int mixed = mutKey[keyIndex] * 32718;
                    char extraChar = mutKeyX[extraIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) extraChar;
                        args[0] = mixed;
                        Object method = map.get(-2085831577);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.resolveClass(View.combineMeasuredStates(0, 0),
                                    TextUtils.indexOf("", '0') + 41, (char) TextUtils.indexOf("", "", 0));
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = target.getMethod("", types);
                            map.put(-2085831577, method);
                        }
                        // The returned char replaces mutKeyX[keyIndex], so the extra key keeps
                        // changing as the loop runs.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        th = e;
                        break failed;
                    }
                    mutKeyX[keyIndex] = charValue;
                    // dec.current is stored into the key at keyIndex and XORed with the input char
                    // at the same offset. The result is then XORed with two fixed constants
                    // narrowed to int and char.
                    char current = mutKey[keyIndex] = dec.current;
                    int offset = dec.offset;
                    resultChars[offset] = (char) (int) ((long) (current ^ data[offset]) ^ (int) (-1251599005 ^ 0xcd82b639b5661d63L)
                            ^ (char) (int) (506 ^ 0xcd82b639b5661d63L));
                    // Advancing offset is the only thing that moves the loop toward dataLength.
                    dec.offset = offset + 1;
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause is thrown when present and the throwable itself otherwise.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            objArr[0] = new String(resultChars);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns SmaatoSdk.class. objArr[0] is cast to SmaatoProbe, so any other first element throws
     * ClassCastException. As a side effect counterB ends as (counterA + 37) % 128. For example,
     * counterA 0 first sets counterB to 85, then to 37.
     */
    public static Class getSdkClass(Object[] objArr) {
        SmaatoProbe decoder = (SmaatoProbe) objArr[0];
        int current = SmaatoProbe.counterA;
        int step = current + 85;
        counterB = step % 128;
        int parity = step % 2;
        Class<SmaatoSdk> smaatoSdkClass = SmaatoSdk.class;
        int nextStep = current + 37;
        counterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int unreachable = 95 / 0;
        }
        return smaatoSdkClass;
    }

    /**
     * The three int parameters are ignored, and only the array is forwarded.
     */
    public static Object delegateGetSdkClass(Object[] objArr, int i, int i2, int i3) {
        return getSdkClass(objArr);
    }

    @Override
    public final String getSignature() {
        // Example: counterB 1 gives step 108, so counterA becomes 108. nextStep is then 46.
        int step = counterB + 107;
        counterA = step % 128;
        int parity = step % 2;
        // The char and seed handed to decode are computed at run time from platform calls.
        char chr = (char) (android.os.Process.getGidForName("") + 13562);
        int seed = 1839756644 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        Object[] objArr = new Object[1];
        decode(chr, seed, "",
                "", objArr);
        // Interning returns the canonical String instance, so equal results from repeated calls
        // are the same object.
        String intern = ((String) objArr[0]).intern();
        int nextStep = counterB + 45;
        counterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return intern;
    }

    @Override
    public final Class getTargetClass() {
        try {
            // delegateGetSdkClass ignores all three ints. A failure in the reflective call that
            // supplies the third one is rethrown through sneakyThrow.
            return (Class) delegateGetSdkClass(new Object[]{this}, -395190464, 395190464,
                    ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final AbstractClassResolver getSettings() {
        // Reading a static field of SmaatoHelper forces that class to initialize before its
        // constructor runs below.
        Object marker = SmaatoHelper.marker;
        char chr = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 26012);
        int seed = ViewConfiguration.getScrollBarFadeDuration() >> 16;
        Object[] objArr = new Object[1];
        decode(chr, seed, "", "", objArr);
        String intern = ((String) objArr[0]).intern();
        // The decoded string is wrapped in a SmaatoHelper, which callers receive as an
        // AbstractClassResolver.
        SmaatoHelper smaatoHelper = new SmaatoHelper(intern);
        int step = counterA + 103;
        counterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return smaatoHelper;
    }

    @Override
    public final EventListener2.KeyPair getKey() {
        // Reading this static field forces KeyPair to initialize before the pair is built.
        Object keyPair = EventListener2.KeyPair.emptyCredentials;
        char chr = (char) (4075 - Color.green(0));
        int seed = -1826490098 - View.getDefaultSize(0, 0);
        Object[] objArr = new Object[1];
        decode(chr, seed, "",
                "", objArr);
        String intern = ((String) objArr[0]).intern();
        char chr2 = (char) (63832 - MotionEvent.axisFromString(""));
        int seed2 = android.os.Process.getGidForName("") - 1971751335;
        Object[] objArr2 = new Object[1];
        decode(chr2, seed2, "", "", objArr2);
        String intern2 = ((String) objArr2[0]).intern();
        // The two separately decoded strings go into the pair in the order they were produced.
        EventListener2.KeyPair keyPair2 = new EventListener2.KeyPair(intern, intern2);
        // Example: counterB 1 gives step 120, so counterA becomes 120. The parity result is not
        // used afterwards.
        int step = counterB + 119;
        counterA = step % 128;
        int parity = step % 2;
        return keyPair2;
    }

    @Override
    public final String getTitle() {
        int step = counterB + 13;
        counterA = step % 128;
        int parity = step % 2;
        char chr = (char) (26011 - TextUtils.indexOf("", ""));
        int keyCodeFromString = KeyEvent.keyCodeFromString("");
        Object[] objArr = new Object[1];
        decode(chr, keyCodeFromString, "", "", objArr);
        String intern = ((String) objArr[0]).intern();
        // This reads counterB again rather than the updated counterA. For example, counterB 1
        // gives 42 and counterA 42.
        int nextStep = counterB + 41;
        counterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return intern;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
