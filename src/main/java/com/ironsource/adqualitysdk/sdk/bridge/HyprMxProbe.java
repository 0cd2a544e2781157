/*
 * Supplies the strings, target class, settings adapter and key pair that describe one provider,
 * implementing SdkProvider. Each string accessor calls decode with a length, a char key and an
 * offset into encodedChars, interns the resulting String and returns it directly, wraps it in a
 * HyprMxAdapter, or pairs two of them in an EventListener2.KeyPair; getTargetClass returns
 * PlacementType's class. decode makes two passes over an Initializer cursor: the first turns each
 * table char into a long through two reflected static methods, the second narrows each long back
 * to a char, and a third reflected method advances the cursor in both passes. Reflected Method
 * objects are fetched once per integer id and stored in the shared ReflectionCache.methodCache, so
 * later calls skip the lookup. Most methods also step the static branchCounter and branchState
 * values modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.hyprmx.android.sdk.placement.PlacementType;

import java.lang.reflect.Method;
import java.util.Map;

public final class HyprMxProbe implements SdkProvider {
    /**
     * Together with branchState, a static counter that methods advance by a fixed step and reduce
     * modulo 128, so both stay in 0..127.
     */
    public static int branchCounter;
    public static int branchState = 1;
    /**
     * Source table for decode; each call reads length consecutive entries starting at its offset.
     */
    public static final char[] encodedChars = {};

    // Decodes length characters of encodedChars starting at offset; each step goes through
    // methods resolved reflectively and kept in ReflectionCache.methodCache.
    public static void decode(int length, char key, int offset, Object[] out) {
        // The whole body sits in one try so any Throwable, checked or not, leaves through rethrow
        // without being declared.
        try {
            // The cursor's index drives both loops, but only the reflected (cursor, cursor) call
            // changes it, so each loop ends only once that call has moved index up to length.
            Initializer cursor = new Initializer();
            // Holds one long per output char between the first pass, which fills it, and the
            // second, which narrows it.
            long[] values = new long[length];
            cursor.index = 0;
            Throwable error;
            while (true) {
                int index = cursor.index;
                // Once every position has a value, the second pass restarts the cursor at 0 and
                // builds the chars.
                if (index >= length) {
                    char[] result = new char[length];
                    cursor.index = 0;
                    while (true) {
                        int position = cursor.index;
                        if (position >= length) {
                            // The String goes out through out[0] because the method returns void;
                            // callers read it and cast it.
                            out[0] = new String(result);
                            return;
                        }
                        // The cast keeps only the low 16 bits, so a stored value of 0x10041
                        // becomes 0x0041.
                        result[position] = (char) (int) values[position];
                        try {
                            Object[] args = {cursor, cursor};
                            Map cache = ReflectionCache.methodCache;
                            // This id shares its cache slot with the advance call in the first
                            // pass, so whichever runs first stores the Method for both.
                            Object method = cache.get(-1482388838);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0),
                                        40 - TextUtils.getOffsetBefore("", 0),
                                        (char) (ViewConfiguration.getTapTimeout() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(-1482388838, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Breaking here reaches the outer break, which leads to the unwrapping
                            // of error below.
                            error = t;
                            break;
                        }
                    }
                    // Reached only after the inner loop broke on a failure, so error is set.
                    break;
                }
                // Requires offset + length to be no larger than encodedChars.length; otherwise the
                // ArrayIndexOutOfBoundsException is caught by the outer try and rethrown.
                char encoded = encodedChars[offset + index];
                Map cache;
                long transformed;
                try {
                    Object[] args = {(int) encoded};
                    cache = ReflectionCache.methodCache;
                    Object method = cache.get(1325359498);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(android.os.Process.getGidForName("") + 1,
                                88 - AndroidCharacter.getMirror('0'), (char) TextUtils.getTrimmedLength("")))
                                .getMethod("", int.class);
                        cache.put(1325359498, method);
                    }
                    // The reflected result is unboxed as Long; any other return type fails with
                    // ClassCastException.
                    transformed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // The current position, widened to long, becomes the second argument of the mixing
                // call.
                long currentIndex = cursor.index;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    // Arguments are the transformed char, the position, this fixed long and the
                    // key as an int, matching the long, long, long, int signature looked up below.
                    args[2] = -3933176294866773139L;
                    args[1] = currentIndex;
                    args[0] = transformed;
                    Object method = cache.get(-1642589160);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // The nested conditional reduces the CPU time to its sign, -1, 0 or 1.
                        Class owner = (Class) ReflectionCache.loadClass(1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                View.MeasureSpec.getSize(0) + 40, (char) (AndroidCharacter.getMirror('0') - 48));
                        Class[] parameterTypes = new Class[4];
                        Class<Long> longType = long.class;
                        parameterTypes[0] = longType;
                        parameterTypes[1] = longType;
                        parameterTypes[2] = longType;
                        parameterTypes[3] = int.class;
                        method = owner.getMethod("", parameterTypes);
                        cache.put(-1642589160, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // The mixed value is kept at the same index as its source char for the second
                // pass.
                values[index] = mixed;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = cache.get(-1482388838);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(android.os.Process.getThreadPriority(0) + 20 >> 6,
                                TextUtils.getCapsMode("", 0, 0) + 40,
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        cache.put(-1482388838, method);
                    }
                    ((Method) method).invoke(null, args);
                    // The loop continues only after the advance call succeeds; a failure falls
                    // through to the break.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when present and the error itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * args[0] must be a HyprMxProbe, or the cast throws ClassCastException.
     */
    public static Object resolveTitle(Object[] args, int seed, int mask, int hash) {
        HyprMxProbe provider = (HyprMxProbe) args[0];
        int next = branchCounter + 103;
        branchState = next % 128;
        int parity = next % 2;
        int length = 6 - TextUtils.indexOf("", "");
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        char key = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 42657);
        int offset = 66 - Gravity.getAbsoluteGravity(0, 0);
        Object[] out = new Object[1];
        decode(length, key, offset, out);
        // Interning returns the canonical instance, so equal decoded text yields the same
        // reference across calls.
        String title = ((String) out[0]).intern();
        int next2 = branchState + 29;
        branchCounter = next2 % 128;
        // An odd sum throws NullPointerException instead of returning the title.
        if (next2 % 2 != 0) {
            throw null;
        }
        return title;
    }

    @Override
    public final String getTitle() {
        // The identity hash code is fetched through reflection and passed as the last argument;
        // any exception is rethrown unchecked as it is.
        try {
            return (String) resolveTitle(new Object[]{this}, -570632372, 570632372,
                    ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Class getTargetClass() {
        // The title lookup and the class return advance the counters; an odd second sum throws
        // instead of returning.
        int next = branchCounter + 29;
        int state = branchState = next % 128;
        int parity = next % 2;
        Class<PlacementType> cls = PlacementType.class;
        int next2 = state + 13;
        branchCounter = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return cls;
    }

    @Override
    public final AbstractClassResolver getSettings() {
        Object adapterDefault = HyprMxAdapter.DEFAULT;
        int length = 6 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        char key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 42658);
        float minVolume = AudioTrack.getMinVolume();
        // The minimum volume is reduced to its sign before it adjusts the offset.
        int offset = 66 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        Object[] out = new Object[1];
        decode(length, key, offset, out);
        String name = ((String) out[0]).intern();
        // The decoded, interned name is the adapter's only constructor argument.
        HyprMxAdapter adapter = new HyprMxAdapter(name);
        int next = branchState + 21;
        branchCounter = next % 128;
        int parity = next % 2;
        return adapter;
    }

    @Override
    public final EventListener2.KeyPair getKey() {
        Object keyPairDefault = EventListener2.KeyPair.DEFAULT;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int length = 16 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
        int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 46;
        Object[] out = new Object[1];
        decode(length, key, offset, out);
        // The first decode supplies the pair's first string and the second decode its second, in
        // that order.
        String first = ((String) out[0]).intern();
        int length2 = 3 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        char key2 = (char) (AndroidCharacter.getMirror('0') + 51796);
        int offset2 = View.getDefaultSize(0, 0) + 63;
        Object[] out2 = new Object[1];
        decode(length2, key2, offset2, out2);
        String second = ((String) out2[0]).intern();
        EventListener2.KeyPair keyPair = new EventListener2.KeyPair(first, second);
        int next = branchState + 35;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return keyPair;
    }

    @Override
    public final String getSignature() {
        // The parity of the step picks one of two decode parameter sets; both results are interned
        // the same way.
        int next = branchCounter + 19;
        branchState = next % 128;
        Object decoded;
        if (next % 2 == 0) {
            int length = ViewConfiguration.getKeyRepeatTimeout() * 124 + 54;
            char key = (char) TextUtils.getTrimmedLength("");
            int green = Color.green(1);
            Object[] out = new Object[1];
            decode(length, key, green, out);
            decoded = out[0];
        } else {
            int length = 46 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            char key = (char) TextUtils.getTrimmedLength("");
            int green = Color.green(0);
            Object[] out = new Object[1];
            decode(length, key, green, out);
            decoded = out[0];
        }
        return ((String) decoded).intern();
    }

    /**
     * T is inferred as RuntimeException at each call site, so a checked Throwable can be thrown
     * without a throws clause; the return type lets callers write throw rethrow(...), though the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
