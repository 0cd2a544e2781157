/*
 * Supplies AppLovin SDK details as an SdkProvider. The target class is AppLovinSdk. The title, the
 * signature, both descriptor strings and the settings helper's argument are each produced by
 * decode from five keys computed with platform calls. decode asks a reflectively resolved helper
 * for the character count, and when that helper answers -1 it derives the count from encodedData
 * instead. It then gets the first character from a four-argument helper and builds each later
 * character from the previous one plus a key-adjusted byte read backwards through encodedData. The
 * static counter pairs are kept modulo 128 and shared by all calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.applovin.sdk.AppLovinSdk;

import java.lang.reflect.Method;
import java.util.Map;

public final class AppLovinProbe implements SdkProvider {

    /**
     * Counters rewritten by the accessor methods; getSignature chooses between its two key sets by
     * the parity of accessorState plus 43.
     */
    public static int accessorState;
    public static int accessorMirror = 1;
    /**
     * Counters rewritten only inside decode, on the path where the count comes from encodedData
     * and in each pass of the character loop.
     */
    public static int decodeState;
    public static int decodeMirror = 1;
    /**
     * Byte source that decode reads by index, both for the fallback count and for every character
     * after the first.
     */
    public static final byte[] encodedData = {};

    @Override
    public final Class getTargetClass() {
        try {
            // The identity hash and the two int keys are passed through, but loadAppLovinSdkClass
            // returns AppLovinSdk.class without using them.
            return (Class) loadAppLovinSdkClass(new Object[]{this}, -46815320, 46815320,
                    ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final AbstractClassResolver getSettings() {
        // Reads the static field for its class-initialisation side effect.
        Object holder = AppLovinHelper.holder;

        short key1 = (short) (-57 - (byte) KeyEvent.getModifierMetaStateMask());
        long elapsed = SystemClock.elapsedRealtime();
        byte key2 = (byte) ((elapsed < 0L ? -1 : (elapsed == 0L ? 0 : 1)) - 1);
        int key3 = 325350533 - TextUtils.lastIndexOf("", '0', 0, 0);
        int key4 = -664600507 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
        float minVolume = AudioTrack.getMinVolume();
        int key5 = -30 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1));

        Object[] result = new Object[1];
        // Five keys go in, and the interned result becomes the only constructor argument of the
        // settings helper.
        decode(key1, key2, key3, key4, key5, result);
        String decoded = ((String) result[0]).intern();

        AppLovinHelper instance = new AppLovinHelper(decoded);

        int step = accessorMirror + 1;
        accessorState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return instance;
    }

    /**
     * Builds the descriptor from two separately decoded strings, always passed in the order first
     * then second.
     */
    @Override
    public final SdkInfo.Descriptor getDescriptor() {
        // Reads the static field for its class-initialisation side effect.
        Object defaults = SdkInfo.Descriptor.defaults;

        short key1 = (short) ((ViewConfiguration.getEdgeSlop() >> 16) + 39);
        float minVolume = AudioTrack.getMinVolume();
        byte key2 = (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        int key3 = 325350535 - TextUtils.indexOf("", '0', 0, 0);
        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int key4 = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) - 664600528;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int key5 = -18 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        decode(key1, key2, key3, key4, key5, result);
        String first = ((String) result[0]).intern();

        // The second string uses its own five keys, so the descriptor's two parts decode
        // independently of each other.
        short secondKey1 = (short) (-128 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        byte secondKey2 = (byte) Color.argb(0, 0, 0, 0);
        int secondKey3 = (ViewConfiguration.getPressedStateDuration() >> 16) + 325350492;
        int secondKey4 = (android.os.Process.myPid() >> 22) - 664600509;
        int secondKey5 = KeyEvent.getDeadChar(0, 0) - 35;
        Object[] secondResult = new Object[1];
        decode(secondKey1, secondKey2, secondKey3, secondKey4, secondKey5, secondResult);
        String second = ((String) secondResult[0]).intern();

        SdkInfo.Descriptor descriptor = new SdkInfo.Descriptor(first, second);
        int step = accessorMirror + 27;
        accessorState = step % 128;
        if (step % 2 != 0) {
            int crash = 38 / 0;
        }
        return descriptor;
    }

    @Override
    public final String getTitle() {
        int step = AppLovinProbe.accessorState + 115;
        accessorMirror = step % 128;
        int parity = step % 2;
        // The title is one decoded and interned string, and the counters are advanced before and
        // after it is built.
        short key1 = (short) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) - 54);
        byte key2 = (byte) Color.blue(0);
        int key3 = 325350536 + KeyEvent.normalizeMetaState(0);
        long cpuTime = android.os.Process.getElapsedCpuTime();
        int key4 = -664600553 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
        int key5 = -11 - (byte) KeyEvent.getModifierMetaStateMask();
        Object[] result = new Object[1];
        decode(key1, key2, key3, key4, key5, result);
        String title = ((String) result[0]).intern();
        int nextStep = accessorMirror + 81;
        AppLovinProbe.accessorState = nextStep % 128;
        int nextParity = nextStep % 2;
        return title;
    }

    /**
     * Casts args[0] to AppLovinProbe, so any other first element fails with a ClassCastException
     * before the class is returned. The three int keys do not affect the result.
     */
    public static Object loadAppLovinSdkClass(Object[] args, int key1, int key2, int key3) {
        AppLovinProbe holder = (AppLovinProbe) args[0];
        int step = accessorState + 95;
        int mirror = AppLovinProbe.accessorMirror = step % 128;
        int parity = step % 2;
        Class<AppLovinSdk> result = AppLovinSdk.class;
        int nextStep = mirror + 21;
        accessorState = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    @Override
    public final String getSignature() {
        int step = AppLovinProbe.accessorState + 43;
        accessorMirror = step % 128;
        Object decoded;
        // The branch depends on the parity of the shared counter, so the key set used here can
        // differ from one call to the next.
        if (step % 2 == 0) {
            short key1 = (short) (104 << Color.green(1));
            byte key2 = (byte) (ViewConfiguration.getMinimumFlingVelocity() + 60);
            long groupPosition = ExpandableListView.getPackedPositionForGroup(1);
            int key3 = 325350534 / (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
            long uptime = SystemClock.uptimeMillis();
            int key4 = -664600508 / (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
            int key5 = 114 << View.resolveSize(1, 1);
            Object[] result = new Object[1];
            decode(key1, key2, key3, key4, key5, result);
            decoded = result[0];
        } else {
            short key1 = (short) (Color.green(0) - 56);
            byte key2 = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
            int key3 = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 325350534;
            long uptime = SystemClock.uptimeMillis();
            int key4 = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 664600508;
            int key5 = -30 - View.resolveSize(0, 0);
            Object[] result = new Object[1];
            decode(key1, key2, key3, key4, key5, result);
            decoded = result[0];
        }
        return ((String) decoded).intern();
    }

    /**
     * Decodes an obfuscated string from {@link #encodedData} into {@code result[0]},
     * using reflectively resolved helpers for the length, first character and byte mapping.
     */
    public static void decode(short key1, byte key2, int key3, int key4, int key5, Object[] result) {
        // Any failure, including checked exceptions from the reflective helpers, is rethrown
        // unchanged through rethrowUnchecked.
        try {
            // The token carries the read position in index, the last emitted character in
            // delimiter and symbol, and the number of characters emitted so far in length.
            CharIntToken token = new CharIntToken();
            StringBuilder sb = new StringBuilder();
            Throwable failure;
            // Each reflective failure breaks out of this block to the code after it, which unwraps
            // the cause; a normal run returns from inside the block.
            decoding: {
                int count;
                int flag;
                try {
                    Object[] args = new Object[2];
                    args[1] = -1207415717;
                    args[0] = key5;
                    Map map = ReflectionCache.cache;
                    Object method = map.get(1179080929);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.resolveClass(View.getDefaultSize(0, 0), TextUtils.indexOf("", "", 0, 0) + 40,
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = target.getMethod("", types);
                        map.put(1179080929, method);
                    }
                    // A count of -1 sets flag to 1. That selects the fallback path below, and the
                    // same 1 is later added to the start position.
                    count = (Integer) ((Method) method).invoke(null, args);
                    if (count == -1) {
                        flag = 1;
                    } else {
                        flag = 0;
                    }
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                byte[] data = AppLovinProbe.encodedData;
                if (flag != 0) {
                    int step = AppLovinProbe.decodeMirror + 69;
                    decodeState = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    // On the fallback path, each of the first 58 bytes of encodedData is mapped
                    // through a cached one-argument helper.
                    byte[] mapped = new byte[58];
                    for (int i = 0; i < 58; i++) {
                        byte value = data[i];
                        byte byteValue;
                        try {
                            Object[] args = {(int) value};
                            Map map = ReflectionCache.cache;
                            Object method = map.get(1325568035);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(ExpandableListView.getPackedPositionChild(0L) + 1,
                                        40 - Gravity.getAbsoluteGravity(0, 0),
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getMethod("", int.class);
                                map.put(1325568035, method);
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        mapped[i] = byteValue;
                    }
                    int position;
                    try {
                        Object[] args = new Object[2];
                        args[1] = -1617644649;
                        args[0] = key4;
                        Map map = ReflectionCache.cache;
                        // This lookup shares cache key 1179080929 with the count lookup above, so
                        // once either has stored a method, the other reuses it instead of
                        // resolving its own class.
                        Object method = map.get(1179080929);
                        if (method == null) {
                            int classIndex = ImageFormat.getBitsPerPixel(0) + 1;
                            int classLength = 40 - (android.os.Process.myPid() >> 22);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class target = (Class) ReflectionCache.resolveClass(classIndex, classLength,
                                    (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = target.getMethod("", types);
                            map.put(1179080929, method);
                        }
                        position = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decoding;
                    }
                    // The fallback count is the encodedData byte at the helper-given position,
                    // adjusted by a fixed constant and narrowed to a byte, so it falls between
                    // -128 and 127.
                    count = (byte) ((byte) (int) (data[position] ^ 0x984501c1b8084c7dL)
                            + (int) (-1207415717 ^ 0x984501c1b8084c7dL));
                }
                // A count of zero or less skips decoding, and result[0] becomes the empty string.
                if (count > 0) {
                    // The start position depends on key4, the count, a fixed constant and flag,
                    // and the loop below moves it downward through encodedData.
                    token.index = key4 + count - 2 + (int) (-1617644649 ^ 0x984501c1b8084c7dL) + flag;
                    Object builder;
                    try {
                        // The helper gets the token, key3, a fixed int and the builder. The
                        // builder it returns receives token.delimiter as the first character,
                        // which also seeds token.symbol.
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = 1418971046;
                        args[1] = key3;
                        args[0] = token;
                        Map map = ReflectionCache.cache;
                        Object method = map.get(-731620029);
                        if (method == null) {
                            float complexValue = TypedValue.complexToFloat(0);
                            Class target = (Class) ReflectionCache.resolveClass(complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1,
                                    TextUtils.lastIndexOf("", '0', 0) + 41, (char) View.resolveSizeAndState(0, 0, 0));
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = target.getMethod("", types);
                            map.put(-731620029, method);
                        }
                        builder = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decoding;
                    }
                    ((StringBuilder) builder).append(token.delimiter);
                    token.symbol = token.delimiter;
                    byte[] mapped = new byte[58];
                    for (int i = 0; i < 58; i++) {
                        mapped[i] = (byte) (int) (data[i] ^ 0x984501c1b8084c7dL);
                    }
                    int step = decodeState + 51;
                    AppLovinProbe.decodeMirror = step % 128;
                    int parity = step % 2;
                    // Length starts at 1 because the first character is already appended, so the
                    // loop adds count minus one more.
                    token.length = 1;
                    while (token.length < count) {
                        int loopStep = decodeState + 53;
                        AppLovinProbe.decodeMirror = loopStep % 128;
                        int next;
                        // The parity of the counter chooses the formula. The second formula reads
                        // bytes backwards and adds ((byte)(value + key1) ^ key2) to the previous
                        // character. For example, with key1 and key2 both 0, a previous character
                        // a (97) and a value of 3 give d (100).
                        if (loopStep % 2 == 0) {
                            byte value = (byte) (int) (data[token.index = token.index] * -7474566075023602563L);
                            next = token.symbol / ((byte) (value / key1) ^ key2);
                        } else {
                            byte value = (byte) (int) (data[token.index--] ^ 0x984501c1b8084c7dL);
                            next = token.symbol + ((byte) (value + key1) ^ key2);
                        }
                        // Each new character is appended and also becomes the previous character
                        // for the next step, so an error in one character carries into all later
                        // ones.
                        token.delimiter = (char) next;
                        sb.append(token.delimiter);
                        token.symbol = token.delimiter;
                        token.length++;
                    }
                }
                // The builder's contents are returned through result[0], so callers read and cast
                // the first element.
                result[0] = sb.toString();
                return;
            }
            // Unwraps the reflection wrapper so the helper's own exception is the one that
            // propagates.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * The generic cast lets checked exceptions escape undeclared, and the RuntimeException return
     * type lets callers write throw in front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
