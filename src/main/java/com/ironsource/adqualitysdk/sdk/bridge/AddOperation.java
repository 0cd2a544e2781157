/*
 * Adds two resolved expression operands. If either value is a String, both are concatenated as
 * text; otherwise the numbers are added with promotion from Integer to Long to Double. getOperator
 * builds its operator text at run time: it fetches helper methods by reflection and caches them in
 * ReflectionCache.methods under integer keys, derives characters from keyBytes into a
 * StringBuilder, and interns the result. The static counters lastIndex and nextIndex are shared by
 * every instance and are reassigned modulo 128 at several steps.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class AddOperation extends BinaryExpression {
    /**
     * Each reassignment takes a non-negative counter modulo 128, so after the first update the
     * value stays in 0..127; the two fields feed each other across calls and threads.
     */
    public static int lastIndex;
    public static int nextIndex = 1;
    /**
     * Single key byte that getOperator XORs with a fixed long mask to derive characters.
     */
    public static final byte[] keyBytes = {125};

    public AddOperation(BaseNode baseNode, BaseNode baseNode2, Context3 context3) {
        super(baseNode, baseNode2, context3);
    }

    /**
     * Resolves the left operand before the right one, against the same request and session
     * manager, before any type check.
     */
    @Override
    public final BoxedValue evaluate(Request2 request2, AdSessionManager adSessionManager) {
        BoxedValue resolve = getLeft().resolve(request2, adSessionManager);
        BoxedValue resolve2 = getRight().resolve(request2, adSessionManager);
        // The String test looks at the raw value, so a numeric string on either side still
        // concatenates: "1" + 2 gives "12", not 3. A null operand shows up as the text null,
        // because StringBuilder.append(Object) renders null that way.
        if (!(resolve.getValue() instanceof String) && !(resolve2.getValue() instanceof String)) {
            Number number = resolve.getNumber();
            Number number2 = resolve2.getNumber();
            // Double takes precedence over Long, and Long over Integer: Integer 2 + Long 3 gives
            // Long 5, and Integer 2 + Double 0.5 gives Double 2.5.
            if (!(number instanceof Double) && !(number2 instanceof Double)) {
                if (!(number instanceof Long) && !(number2 instanceof Long)) {
                    // Any other Number type, such as Float, also lands here and is truncated by
                    // intValue, so 1.5f counts as 1. The sum uses 32-bit arithmetic and wraps:
                    // Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE, with no promotion to Long.
                    int intValue = number.intValue();
                    Integer integer = number2.intValue() + intValue;
                    return new BoxedValue(integer);
                }
                // Long addition wraps the same way on overflow.
                long longValue = number.longValue();
                Long l = number2.longValue() + longValue;
                return new BoxedValue(l);
            }
            double doubleValue = number.doubleValue();
            Double d = number2.doubleValue() + doubleValue;
            return new BoxedValue(d);
        }
        // At least one operand is a string: concatenate both values
        String str = new StringBuilder().append(resolve.getValue()).append(resolve2.getValue()).toString();
        return new BoxedValue(str);
    }

    /**
     * Builds the operator text from keyBytes and reflective helper calls. Every path ends in a
     * single interned String or an unchecked rethrow.
     */
    @Override
    public final String getOperator() {
        try {
            // These locals come from Android calls made with zero or empty arguments. They feed
            // the helper calls and the per-character formula further down.
            short shift = (short) (-1 - android.os.Process.getGidForName(""));
            byte mask = (byte) View.MeasureSpec.makeMeasureSpec(0, 0);
            int seed = (ViewConfiguration.getTapTimeout() >> 16) - 1720054127;
            float length = PointF.length(0.0F, 0.0F);
            int start = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 2052763935;
            int lengthSeed = Color.green(0) - 69;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            Object[] args = new Object[2];
            args[1] = -1207415749;
            args[0] = lengthSeed;
            // The cache key 1179080929 is filled by whichever of its two lookups runs first. Each
            // miss loads the helper class, resolves method k, and stores it so later calls skip
            // the reflection.
            Map map = ReflectionCache.methods;
            Object method = map.get(1179080929);
            if (method == null) {
                int mode = View.MeasureSpec.getMode(0);
                int second = 40 - (ViewConfiguration.getEdgeSlop() >> 16);
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                Class helper = (Class) ReflectionCache.loadClass(mode, second,
                        (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                method = helper.getMethod("k", int.class, int.class);
                map.put(1179080929, method);
            }
            // count is the number of characters to produce. A result of -1 switches to the branch
            // that recomputes it from the key and sets the flag that later adds 1 to the starting
            // key index.
            int count = (Integer) ((Method) method).invoke(null, args);
            int negative;
            if (count == -1) {
                int counter = nextIndex + 25;
                lastIndex = counter % 128;
                negative = 1;
            } else {
                negative = 0;
            }
            byte[] key = keyBytes;
            if (negative != 0) {
                // The length is recomputed from the key when the first lookup reports -1
                int counter = nextIndex + 3;
                lastIndex = counter % 128;
                byte firstKey = key[0];
                Object[] byteArgs = {(int) firstKey};
                Object byteMethod = map.get(1325568035);
                if (byteMethod == null) {
                    float length1 = PointF.length(0.0F, 0.0F);
                    int first = length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1;
                    int second = 40 - (ViewConfiguration.getTapTimeout() >> 16);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    byteMethod = ((Class) ReflectionCache.loadClass(first, second,
                            (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1))).getMethod("l", int.class);
                    map.put(1325568035, byteMethod);
                }
                ((Byte) ((Method) byteMethod).invoke(null, byteArgs)).byteValue();
                Object[] indexArgs = new Object[2];
                indexArgs[1] = 1034748572;
                indexArgs[0] = start;
                Object indexMethod = map.get(1179080929);
                if (indexMethod == null) {
                    int first = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                    long elapsed = SystemClock.elapsedRealtime();
                    Class helper = (Class) ReflectionCache.loadClass(first,
                            41 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                            (char) Color.green(0));
                    indexMethod = helper.getMethod("k", int.class, int.class);
                    map.put(1179080929, indexMethod);
                }
                // The returned index must fall inside keyBytes. Otherwise the array read throws,
                // and the catch block rethrows that exception unchanged because it has no cause.
                int keyIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                count = (byte) ((byte) (int) (key[keyIndex] ^ 0x984501c1b8084c7dL)
                        + (int) (-1207415749 ^ 0x984501c1b8084c7dL));
            }
            // A count of zero or less skips all character work, so the method returns the interned
            // empty string.
            if (count > 0) {
                int counter = lastIndex + 89;
                int next = counter % 128;
                nextIndex = next;
                int offset;
                // The parity of the counter picks one of two formulas for the starting key offset.
                // Both combine start and count with the same masked constant.
                if (counter % 2 == 0) {
                    offset = start << count >>> 3 >> (int) (1034748572 ^ 0x984501c1b8084c7dL);
                } else {
                    offset = (int) (1034748572 ^ 0x984501c1b8084c7dL) + (start + count - 2);
                }
                int adjust;
                if (negative == 0) {
                    adjust = 0;
                } else {
                    next += 19;
                    lastIndex = next % 128;
                    adjust = 1;
                }
                // The starting key position, plus 1 when count came from the fallback branch. The
                // loop below reads the key backwards from here.
                state.keyIndex = offset + adjust;
                Object[] decodeArgs = new Object[4];
                decodeArgs[3] = builder;
                decodeArgs[2] = -561136153;
                decodeArgs[1] = seed;
                decodeArgs[0] = state;
                Object decodeMethod = map.get(-731620029);
                if (decodeMethod == null) {
                    Class helper = (Class) ReflectionCache.loadClass(ViewConfiguration.getMaximumDrawingCacheSize() >> 24,
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 40,
                            (char) TextUtils.getOffsetBefore("", 0));
                    decodeMethod = helper.getMethod("m", Object.class, int.class, int.class, Object.class);
                    map.put(-731620029, decodeMethod);
                }
                // Helper m receives the state, seed, a constant and the builder. The result is
                // then used as that builder, and the character the helper left in state.current is
                // appended as the first character.
                Object target = ((Method) decodeMethod).invoke(null, decodeArgs);
                ((StringBuilder) target).append(state.current);
                state.previous = state.current;
                int counter2 = lastIndex + 121;
                nextIndex = counter2 % 128;
                int position = 1;
                byte[] decodedKey = new byte[1];
                int keyPosition = counter2 % 2 == 0 ? 1 : 0;
                for (; keyPosition < 1; keyPosition++) {
                    decodedKey[keyPosition] = (byte) (int) (key[keyPosition] ^ 0x984501c1b8084c7dL);
                }
                // Each further character is derived from the previous one and the next key byte
                while (true) {
                    // Mirrors the loop position into the state so the exit test and the increment
                    // both go through state.position. The loop produces characters 2 through
                    // count.
                    state.position = position;
                    if (state.position >= count) {
                        break;
                    }
                    int counter3 = nextIndex + 33;
                    lastIndex = counter3 % 128;
                    if (counter3 % 2 != 0) {
                        throw null;
                    }
                    // The post-decrement reads the current key position and then moves one byte
                    // back, so successive characters consume the key in reverse.
                    byte value = (byte) (int) (key[state.keyIndex--] ^ 0x984501c1b8084c7dL);
                    // Each character is the previous character plus the masked key byte, offset by
                    // shift and XORed with mask, so an error in one character carries into every
                    // later one.
                    builder.append(state.current = (char) (state.previous + ((byte) (value + shift) ^ mask)));
                    state.previous = state.current;
                    position = state.position + 1;
                }
            }
            // Interning lets repeated calls return the same String instance.
            return builder.toString().intern();
        } catch (Throwable e) {
            // Method.invoke wraps a helper's exception in InvocationTargetException. Unwrapping
            // the cause rethrows the helper's own exception; a throwable without a cause is
            // rethrown as is.
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    /**
     * Casting to the type parameter T lets a checked throwable escape without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(...) to satisfy flow analysis,
     * although the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
