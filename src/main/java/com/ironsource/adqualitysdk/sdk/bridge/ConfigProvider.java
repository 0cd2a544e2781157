/*
 * Supplies the SDK's provider values (title, signature, settings, key pair and target class), each
 * built from a string produced by decodeString with a numeric key. decodeString makes two passes
 * over the input: it turns each char into a long through a reflectively found method and a fixed
 * mask, then casts each long back to a char, with another reflective method stepping a shared
 * CounterState. Reflected methods are cached in ReflectionCache.cache under fixed integer keys, so
 * lookup runs only when the cache misses. The static counters are shared by every call and each is
 * rewritten modulo 128, so they stay in 0..127.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * {@link SdkProvider} whose values are decoded from obfuscated strings.
 */
public final class ConfigProvider implements SdkProvider {
    /**
     * stateA and stateB are read and written only by the getters and resolveSdkClass; each call
     * stores (one counter plus a constant) % 128 into the other.
     */
    public static int stateA;
    public static int stateB = 1;
    /**
     * stateC and stateD are read and written only by decodeString, in the same modulo-128 pattern.
     */
    public static int stateC;
    public static int stateD = 1;

    /**
     * Decodes an obfuscated string with the given key and stores it in {@code out[0]}.
     */
    public static void decodeString(int key, String encoded, Object[] out) {
        try {
            int counter = ConfigProvider.stateC + 91;
            stateD = counter % 128;
            if (counter % 2 == 0) {
                int trap = 55 / 0;
            }
            // The values array holds one long per input char; the second pass reads it after the
            // first pass has filled it.
            char[] chars = encoded.toCharArray();
            // The same CounterState object is passed to every reflective call; current starts at
            // the key and index drives both loops.
            CounterState state = new CounterState();
            state.current = key;
            int length = chars.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            // state.index is never incremented in this method; the loop advances only through the
            // reflective step method that receives the state.
            while (true) {
                int index = state.index;
                // Once index reaches the input length, the first pass is done and the second pass
                // starts again from index 0.
                if (index >= chars.length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    int next = stateD + 109;
                    ConfigProvider.stateC = next % 128;
                    int nextParity = next % 2;
                    while (true) {
                        int position = state.index;
                        if (position >= chars.length) {
                            out[0] = new String(decoded);
                            return;
                        }
                        // The int cast keeps only the low 16 bits of each long. For example,
                        // 0x10041 becomes 0x41.
                        decoded[position] = (char) (int) values[position];
                        try {
                            Object[] args = {state, state};
                            Map cache = ReflectionCache.cache;
                            Object method = cache.get(394771373);
                            if (method == null) {
                                // The method is resolved from a class given by
                                // ReflectionCache.resolveClass and stored under key 394771373, so
                                // later chars reuse it.
                                method = ((Class) ReflectionCache.resolveClass(TextUtils.lastIndexOf("", '0', 0, 0) + 1,
                                        40 - Color.argb(0, 0, 0, 0),
                                        (char) ExpandableListView.getPackedPositionType(0L)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(394771373, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failed step leaves the loops, and the error is rethrown below.
                            error = thrown;
                            break;
                        }
                        int step = stateD + 29;
                        ConfigProvider.stateC = step % 128;
                        int stepParity = step % 2;
                    }
                    break;
                }
                // The parity of the shared counter picks the branch: the even branch combines the
                // result with the mask using AND, and the odd branch uses XOR. The same input can
                // therefore give different values depending on earlier calls.
                int branch = ConfigProvider.stateC + 65;
                stateD = branch % 128;
                if (branch % 2 == 0) {
                    char current = chars[index];
                    Map cache;
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        cache = ReflectionCache.cache;
                        Object method = cache.get(901177273);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.resolveClass(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 39,
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            cache.put(901177273, method);
                        }
                        // The reflective method gets the char code and the state object twice and
                        // returns a boxed Long. A null result would fail on unboxing inside this
                        // try, and that failure is caught like any other.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // AND keeps only the bits that are also set in the mask.
                    values[index] = value & 0x471a8db3cb345044L;
                    try {
                        Object[] args = {state, state};
                        Object method = cache.get(394771373);
                        if (method == null) {
                            int axis = MotionEvent.axisFromString("") + 1;
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.resolveClass(axis, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 39,
                                    (char) (TextUtils.indexOf("", '0', 0) + 1)))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(394771373, method);
                        }
                        ((Method) method).invoke(null, args);
                        // The next char is processed only when the step call succeeds; otherwise
                        // control falls through to the break below.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                } else {
                    char current = chars[index];
                    Map cache;
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        cache = ReflectionCache.cache;
                        Object method = cache.get(901177273);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(-1 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    android.os.Process.getGidForName("") + 41,
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            cache.put(901177273, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // XOR flips exactly the bits that are set in the mask.
                    values[index] = value ^ 0x471a8db3cb345044L;
                    try {
                        Object[] args = {state, state};
                        Object method = cache.get(394771373);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(ViewConfiguration.getKeyRepeatTimeout() >> 16,
                                    40 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(394771373, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // This is reached only after a failed reflective call, so error is always set
                // here.
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
            // The wrapped cause is rethrown so the caller sees the original exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * args[0] must be a ConfigProvider, or the cast throws ClassCastException. The result is
     * always the IronSourceAdQuality class object.
     */
    public static Object resolveSdkClass(Object[] args, int arg1, int arg2, int arg3) {
        ConfigProvider provider = (ConfigProvider) args[0];
        int counter = stateA + 33;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return IronSourceAdQuality.class;
    }

    @Override
    public final String getTitle() {
        int counter = stateB + 19;
        stateA = counter % 128;
        int parity = counter % 2;
        // The decode key is 3011 adjusted by a platform call's return value.
        int offset = ExpandableListView.getPackedPositionGroup(0L) + 3011;
        Object[] out = new Object[1];
        decodeString(offset, "", out);
        // intern returns the canonical instance, so repeated calls with equal results yield the
        // same String reference.
        String title = ((String) out[0]).intern();
        int next = stateA + 17;
        stateB = next % 128;
        int nextParity = next % 2;
        return title;
    }

    @Override
    public final String getSignature() {
        int counter = stateB + 73;
        stateA = counter % 128;
        int parity = counter % 2;
        long uptimeMillis = SystemClock.uptimeMillis();
        // The key is 19310 minus the sign of the uptime. For example, a positive uptime gives a
        // sign of 1 and a key of 19309.
        int offset = 19310 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        Object[] out = new Object[1];
        decodeString(offset, "", out);
        String signature = ((String) out[0]).intern();
        int next = stateB + 53;
        stateA = next % 128;
        int nextParity = next % 2;
        return signature;
    }

    @Override
    public final AbstractClassResolver getSettings() {
        int configState = StringConfig.stateCounter;
        int offset = (KeyEvent.getMaxKeyCode() >> 16) + 3011;
        Object[] out = new Object[1];
        decodeString(offset, "", out);
        String value = ((String) out[0]).intern();
        // The decoded text is wrapped in a StringConfig, which is returned through the
        // AbstractClassResolver type.
        StringConfig config = new StringConfig(value);
        int counter = stateA + 35;
        stateB = counter % 128;
        int parity = counter % 2;
        return config;
    }

    @Override
    public final EventListener2.KeyPair getKey() {
        // Reading this static field makes sure the KeyPair class is initialized before a KeyPair
        // is built.
        Object sharedState = EventListener2.KeyPair.sharedState;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // The first key is 44652 plus the sign (-1, 0 or 1) of a packed list position. The second
        // key below is 54372 plus a platform call's value.
        int firstOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 44652;
        Object[] firstOut = new Object[1];
        decodeString(firstOffset, "", firstOut);
        String first = ((String) firstOut[0]).intern();
        int secondOffset = ExpandableListView.getPackedPositionChild(0L) + 54372;
        Object[] secondOut = new Object[1];
        decodeString(secondOffset, "", secondOut);
        String second = ((String) secondOut[0]).intern();
        // Argument order matters: the string from the first key becomes the pair's first element.
        EventListener2.KeyPair keyPair = new EventListener2.KeyPair(first, second);
        int counter = stateB + 93;
        stateA = counter % 128;
        int parity = counter % 2;
        return keyPair;
    }

    @Override
    public final Class getTargetClass() {
        try {
            // The last argument is the int returned by a reflective call on System that receives
            // this provider. Reflection failures are rethrown unchecked.
            return (Class) resolveSdkClass(new Object[]{this}, -2109068846, 2109068846,
                    ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Because of type erasure, the cast to T has no runtime effect, so checked exceptions are
     * thrown without being declared. The RuntimeException return type lets callers write "throw
     * sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
