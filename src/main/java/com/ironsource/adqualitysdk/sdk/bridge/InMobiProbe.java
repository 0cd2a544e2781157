/*
 * Supplies the strings, target class, settings adapter and key pair that describe one provider,
 * implementing SdkProvider. String accessors call decode with an int key and a text, intern the
 * result, and return it directly, wrap it in an InMobiAdapter, or pair two of them in an
 * EventListener2.KeyPair; getTargetClass returns InMobiSdk's class. decode keeps the key in a
 * DecodeCursor, turns each char into a long through one reflected call, XORs it with a fixed
 * constant, and then narrows every value back to a char in a second pass, with a reflected call
 * advancing the cursor in both passes. Reflected methods are cached by integer id in
 * ReflectionCache.methodCache. Two pairs of static counters, one for decode and one for the
 * accessors, step modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.inmobi.sdk.InMobiSdk;

import java.lang.reflect.Method;
import java.util.Map;

public final class InMobiProbe implements SdkProvider {
    public static int branchCounter;
    public static int branchState = 1;
    /**
     * Stepped only inside decode, separately from branchCounter and branchState, and kept in
     * 0..127.
     */
    public static int decodeCounter;
    public static int decodeState = 1;

    // Decodes text with the given key; every character and cursor step goes through
    // methods resolved reflectively and kept in ReflectionCache.methodCache.
    public static void decode(int key, String text, Object[] out) {
        try {
            int next = decodeCounter + 13;
            decodeState = next % 128;
            int parity = next % 2;
            char[] chars = text.toCharArray();
            DecodeCursor cursor = new DecodeCursor();
            // The key reaches the per-char transform only through the cursor, which that reflected
            // call receives twice.
            cursor.key = key;
            int length = chars.length;
            // One long per input char, filled in the first pass and narrowed in the second.
            long[] values = new long[length];
            cursor.index = 0;
            Throwable error;
            while (true) {
                int index = cursor.index;
                if (index >= chars.length) {
                    char[] result = new char[length];
                    cursor.index = 0;
                    while (true) {
                        int position = cursor.index;
                        if (position >= chars.length) {
                            out[0] = new String(result);
                            return;
                        }
                        // The parity of this step selects between two blocks that write the same
                        // char and advance the cursor, but the even block then throws
                        // NullPointerException.
                        int step = decodeCounter + 71;
                        decodeState = step % 128;
                        if (step % 2 == 0) {
                            result[position] = (char) (int) values[position];
                            try {
                                Object[] args = {cursor, cursor};
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(394771373);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0),
                                            TextUtils.indexOf("", '0', 0) + 41, (char) TextUtils.getCapsMode("", 0, 0)))
                                            .getMethod("", Object.class, Object.class);
                                    cache.put(394771373, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break;
                            }
                            throw null;
                        }
                        result[position] = (char) (int) values[position];
                        try {
                            Object[] args = {cursor, cursor};
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(394771373);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0),
                                        39 - TextUtils.indexOf("", '0', 0),
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(394771373, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    break;
                }
                int next2 = decodeState + 123;
                decodeCounter = next2 % 128;
                int parity2 = next2 % 2;
                // The char is read at the cursor's index, which only the reflected advance call
                // moves, so that call must succeed for the loop to end.
                char ch = chars[index];
                Map cache;
                long transformed;
                try {
                    Object[] args = new Object[3];
                    args[2] = cursor;
                    args[1] = cursor;
                    // Arguments are the char as an int and the cursor twice, matching the int,
                    // Object, Object signature looked up below.
                    args[0] = (int) ch;
                    cache = ReflectionCache.methodCache;
                    Object method = cache.get(901177273);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getScrollDefaultDelay() >> 16,
                                40 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) ExpandableListView.getPackedPositionGroup(0L)))
                                .getMethod("", int.class, Object.class, Object.class);
                        cache.put(901177273, method);
                    }
                    transformed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // Only the low 16 bits survive the later char cast, and the constant's low 16 bits
                // are 0x1b6b, so a transformed value ending in 0x1b2a yields char 0x0041.
                values[index] = transformed ^ 0x45d9416e2f461b6bL;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = cache.get(394771373);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getMaximumDrawingCacheSize() >> 24,
                                Gravity.getAbsoluteGravity(0, 0) + 40,
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                .getMethod("", Object.class, Object.class);
                        cache.put(394771373, method);
                    }
                    ((Method) method).invoke(null, args);
                    // The loop continues only after the advance call succeeds; any failure falls
                    // through to the break and is rethrown.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Method.invoke wraps target exceptions in InvocationTargetException, so the cause is
            // rethrown when present and the error itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Object resolveTitle(Object[] args, int seed, int mask, int hash) {
        // args[0] must be an InMobiProbe, or the cast throws ClassCastException.
        InMobiProbe provider = (InMobiProbe) args[0];
        int next = branchCounter + 13;
        branchState = next % 128;
        int parity = next % 2;
        int key = (KeyEvent.getMaxKeyCode() >> 16) + 27479;
        Object[] out = new Object[1];
        decode(key, "", out);
        // The decoded text is interned, so repeated calls return the same String instance.
        String title = ((String) out[0]).intern();
        int next2 = branchCounter + 93;
        branchState = next2 % 128;
        int parity2 = next2 % 2;
        return title;
    }

    @Override
    public final String getTitle() {
        try {
            // The hash argument comes from a System method found by reflection and unboxed as
            // Integer; any exception is rethrown unchecked as it is.
            return (String) resolveTitle(new Object[]{this}, 1361157220, -1361157220,
                    ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final String getSignature() {
        int next = branchCounter + 101;
        branchState = next % 128;
        int parity = next % 2;
        int key = 3456 - TextUtils.indexOf("", '0');
        Object[] out = new Object[1];
        decode(key, "",
                out);
        String signature = ((String) out[0]).intern();
        int next2 = branchState + 103;
        branchCounter = next2 % 128;
        // An odd sum throws NullPointerException instead of returning the signature.
        if (next2 % 2 != 0) {
            throw null;
        }
        return signature;
    }

    @Override
    public final AbstractClassResolver getSettings() {
        Object adapterDefault = InMobiAdapter.DEFAULT;
        int key = TextUtils.indexOf("", "", 0, 0) + 27479;
        Object[] out = new Object[1];
        decode(key, "", out);
        String name = ((String) out[0]).intern();
        // The decoded, interned name is the adapter's only constructor argument; an odd counter
        // sum afterwards throws instead of returning it.
        InMobiAdapter inMobiAdapter = new InMobiAdapter(name);
        int next = branchState + 73;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return inMobiAdapter;
    }

    @Override
    public final EventListener2.KeyPair getKey() {
        Object keyPairDefault = EventListener2.KeyPair.DEFAULT;
        int key = MotionEvent.axisFromString("") + 36452;
        Object[] out = new Object[1];
        decode(key, "",
                out);
        // Two independent decode calls with different keys supply the pair's first and second
        // strings, in that order.
        String first = ((String) out[0]).intern();
        int key2 = Color.blue(0) + 48187;
        Object[] out2 = new Object[1];
        decode(key2, "", out2);
        String second = ((String) out2[0]).intern();
        EventListener2.KeyPair keyPair = new EventListener2.KeyPair(first, second);
        int next = branchState + 19;
        branchCounter = next % 128;
        int parity = next % 2;
        return keyPair;
    }

    @Override
    public final Class getTargetClass() {
        int next = branchCounter + 27;
        branchState = next % 128;
        // An even sum throws NullPointerException; an odd sum returns InMobiSdk's class.
        if (next % 2 == 0) {
            Class<InMobiSdk> cls = InMobiSdk.class;
            throw null;
        }
        return InMobiSdk.class;
    }

    /**
     * T is inferred as RuntimeException at each call site, letting checked exceptions pass
     * undeclared; the method always throws and never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
