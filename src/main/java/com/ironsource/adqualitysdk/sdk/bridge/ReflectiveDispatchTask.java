/*
 * Builds a string from charTable and a byte array, then passes it with target to
 * AdController.sendEvent; the controller is reached through the owner's core. The first loop
 * converts 13 table characters through a static method loaded by reflection, and a second
 * reflective call yields an integer. The last loop then maps each byte, read back to front,
 * through the converted characters minus that integer. Method objects are cached in
 * ReflectionCache.methodCache under fixed integer keys. Any failure is unwrapped to its cause and
 * rethrown unchecked.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

public final class ReflectiveDispatchTask extends BaseTask2 {
    /**
     * counter and flag are static and shared by every instance. run rewrites each to a value
     * modulo 128 without any locking.
     */
    public static int counter;
    public static int flag = 1;
    /**
     * Supplies the characters read by the first loop, at indices below 13; each one is converted
     * by a reflective call before it is stored in decoded.
     */
    public static final char[] charTable = {};
    /**
     * Gives access to owner.core, the object handed to FeatureFlags.dispatch to obtain the
     * AdController.
     */
    public final OwnerHolder outer;
    /**
     * Sent as the only element of the list passed with the event.
     */
    public final String target;

    public ReflectiveDispatchTask(OwnerHolder ownerHolder, String str) {
        this.outer = ownerHolder;
        this.target = str;
    }

    @Override
    public final void run() {
        try {
            // If dispatch returns another type, the cast throws ClassCastException, which reaches
            // the outer catch and leaves run through sneakyThrow.
            AdController adController = (AdController) FeatureFlags.dispatch(new Object[]{this.outer.owner.core}, 2140120308, -2140120302, (int) System.currentTimeMillis());
            // base is added to every byte before that byte indexes decoded in the last loop.
            int base = 127 - Color.green(0);
            byte[] bytes = "".getBytes("ISO-8859-1");
            IntRange intRange = new IntRange();
            char[] table = charTable;
            // Example: counter 0 gives flag 21, and counter then becomes (21 + 51) % 128 = 72.
            int i = counter + 21;
            int i2 = flag = i % 128;
            char[] decoded = new char[13];
            int i4 = i2 + 51;
            counter = i4 % 128;
            int index = 0;
            Throwable failure;
            // Builds the lookup characters through reflective calls, then maps the bytes through them.
            while (true) {
                // Each pass sets counter from flag + 73 and picks a branch by the parity of that
                // sum. Both branches convert table[index] through the method cached under the same
                // key and store the character in decoded.
                if (index < 13) {
                    int i7 = flag + 73;
                    counter = i7 % 128;
                    if (i7 % 2 != 0) {
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Map cache = ReflectionCache.methodCache;
                            // The class load and getMethod run only on a cache miss; after the
                            // put, later passes and later runs reuse the stored Method.
                            Object method = cache.get(1325419080);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength(""),
                                        TextUtils.getCapsMode("", 0, 0) + 40,
                                        (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                        .getMethod("", int.class);
                                cache.put(1325419080, method);
                            }
                            // The method is static, so it is invoked with a null receiver and its
                            // boxed Character is unboxed. Any exception, including an
                            // InvocationTargetException that wraps the method's own, sets failure
                            // and leaves the loop.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break;
                        }
                        decoded[index] = charValue;
                        index >>= 1;
                        continue;
                    }
                    char c = table[index];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Map cache = ReflectionCache.methodCache;
                        Object method = cache.get(1325419080);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getTouchSlop() >> 8,
                                    39 - MotionEvent.axisFromString(""), (char) TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("", int.class);
                            cache.put(1325419080, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                    decoded[index] = charValue;
                    index++;
                    continue;
                }
                int intValue;
                try {
                    // Once decoded is filled, one more reflective call, cached under its own key,
                    // turns a fixed argument into intValue. intValue is then subtracted from every
                    // character looked up below.
                    Object[] args = {146761545};
                    Map cache = ReflectionCache.methodCache;
                    Object method = cache.get(1325478662);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L) + 1,
                                40 - Color.argb(0, 0, 0, 0), (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("", int.class);
                        cache.put(1325478662, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break;
                }
                // result is sized to the byte count. intRange carries that length in offset and
                // the current write position in index, so the reflective step below can read and
                // change both.
                char[] result = new char[intRange.offset = bytes.length];
                intRange.index = 0;
                while (true) {
                    int current = intRange.index;
                    int end = intRange.offset;
                    // When index reaches offset, the built string is interned and sent through the
                    // AdController with target, and run returns; this is the only exit that does
                    // not throw.
                    if (current >= end) {
                        adController.sendEvent(new String(result).intern(), Collections.singletonList(this.target));
                        return;
                    }
                    end--;
                    // Bytes are read back to front, because position current takes bytes[offset -
                    // 1 - current]. With 3 bytes, result[0] comes from bytes[2] and result[2] from
                    // bytes[0].
                    result[current] = (char) (decoded[bytes[end - current] + base] - intValue);
                    try {
                        // Nothing else in this loop changes intRange.index, so progress depends on
                        // this call, which receives intRange as both arguments.
                        Object[] args = {intRange, intRange};
                        Map cache = ReflectionCache.methodCache;
                        Object method = cache.get(-1058742116);
                        if (method == null) {
                            int firstArg = (byte) KeyEvent.getModifierMetaStateMask() + 1;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.loadClass(firstArg,
                                    40 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1)))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(-1058742116, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                }
                // Reaching this break means a reflective step in the byte loop failed, so it
                // leaves the outer loop with failure already set.
                break;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException.
            // For that reason the cause is rethrown when present; otherwise the failure itself is
            // rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // Every throwable, checked or not, leaves run through sneakyThrow, because run
            // declares no checked exceptions.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
