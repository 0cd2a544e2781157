/*
 * Multiplies two numbers for an arithmetic node and builds the node's operator text at run time.
 * calculate uses the widest operand type: double if either side is Double, else long if either is
 * Long, else int. getOperator shifts each char of a source array, passes it through a reflected
 * method z, rotates the array, reverses it and interns the result. Both methods read and update
 * the same static counters modulo 128, so the values a call sees depend on earlier calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class MultiplyDecoder extends ArithmeticOperator {
    /**
     * Each update adds a constant to one counter and stores the sum modulo 128 in another, so
     * after the first update a counter stays in 0 to 127.
     */
    public static int multiplyCounter;
    public static int multiplyIndex = 1;
    public static int decodeCounter;
    public static int decodeIndex = 1;

    public MultiplyDecoder(BaseNode baseNode, BaseNode baseNode2, Context3 context3) {
        super(baseNode, baseNode2, context3);
    }

    @Override
    public final Number calculate(Number a, Number b) {
        int index = MultiplyDecoder.multiplyIndex;
        int step = index + 15;
        multiplyCounter = step % 128;
        int parity = step % 2;
        // A Double on either side takes the double branch, for example 2.5 times 4 gives 10.0.
        // Otherwise a Long on either side gives long, so Integer 3 times 2L returns 6L.
        if (!(a instanceof Double) && !(b instanceof Double)) {
            if (!(a instanceof Long)) {
                index += 81;
                multiplyCounter = index % 128;
                int parity2 = index % 2;
                if (!(b instanceof Long)) {
                    // Only operands that are neither Long nor Double reach here, and int
                    // multiplication wraps: 100000 times 100000 returns 1410065408 instead of ten
                    // billion.
                    int intValue = a.intValue();
                    return b.intValue() * intValue;
                }
            }
            long longValue = a.longValue();
            return b.longValue() * longValue;
        }
        double doubleValue = a.doubleValue();
        return b.doubleValue() * doubleValue;
    }

    @Override
    public final String getOperator() {
        try {
            int step = multiplyCounter + 49;
            multiplyIndex = step % 128;
            int parity = step % 2;
            // Length, rotation amount and per-char offset come from platform calls with empty or
            // zero arguments. Length must not exceed the source array, or the loop reads past its
            // end.
            int length = -MotionEvent.axisFromString("");
            int shift = -TextUtils.lastIndexOf("", '0', 0, 0);
            int offset = 122 - Gravity.getAbsoluteGravity(0, 0);
            int step2 = decodeCounter + 53;
            decodeIndex = step2 % 128;
            int parity2 = step2 % 2;
            char[] source = "\0".toCharArray();
            // After being reset to 0, state.index is never incremented by this method. Each pass
            // relies on the reflected C call, which receives the state object, to move it forward.
            CharDecodeState state = new CharDecodeState();
            char[] result = new char[length];
            state.index = 0;
            Throwable error;
            while (true) {
                int index = state.index;
                if (index >= length) {
                    // Left-rotates by shift: the first shift chars move to the end. With length 5
                    // and shift 2, "abcde" becomes "cdeab". A shift larger than length makes
                    // arraycopy throw.
                    if (shift > 0) {
                        int step3 = decodeIndex + 109;
                        decodeCounter = step3 % 128;
                        int parity3 = step3 % 2;
                        state.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        int tail = state.shift;
                        System.arraycopy(copy, 0, result, length - tail, tail);
                        int head = state.shift;
                        System.arraycopy(copy, head, result, 0, length - head);
                    }
                    // Here the rotated array is always reversed, with reversed[i] taking
                    // result[length - 1 - i].
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (true) {
                        int reverseIndex = state.index;
                        if (reverseIndex >= length) {
                            String text = new String(reversed);
                            int step3 = decodeCounter + 61;
                            decodeIndex = step3 % 128;
                            if (step3 % 2 == 0) {
                                throw null;
                            }
                            String interned = text.intern();
                            int step4 = multiplyIndex + 23;
                            multiplyCounter = step4 % 128;
                            int parity4 = step4 % 2;
                            return interned;
                        }
                        reversed[reverseIndex] = result[length - reverseIndex - 1];
                        try {
                            Object[] args = {state, state};
                            Map cache = ReflectionCache.methodCache;
                            // Each reflected method is looked up once under an int key in
                            // ReflectionCache.methodCache and reused afterwards. On a miss, the
                            // class comes from ReflectionCache.loadClass with arguments derived
                            // from platform calls, and the method is stored under the same key.
                            Object method = cache.get(-2030108807);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass(packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1,
                                        41 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) (TextUtils.indexOf("", '0') + 1)))
                                        .getMethod("C", Object.class, Object.class);
                                cache.put(-2030108807, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                    break;
                }
                // Each source char is kept in state.current and shifted by offset. It is then
                // replaced by what z returns for that value together with a fixed int.
                char decoded = result[index] = (char) ((state.current = source[index]) + offset);
                Map cache;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = -1520724262;
                    args[0] = (int) decoded;
                    cache = ReflectionCache.methodCache;
                    Object method = cache.get(1606734256);
                    if (method == null) {
                        int classIndex = KeyEvent.getMaxKeyCode() >> 16;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class decoderClass = (Class) ReflectionCache.loadClass(classIndex,
                                41 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) TextUtils.getOffsetAfter("", 0));
                        Class[] parameterTypes = new Class[2];
                        parameterTypes[1] = parameterTypes[0] = int.class;
                        method = decoderClass.getMethod("z", parameterTypes);
                        cache.put(1606734256, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break;
                }
                result[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = cache.get(-2030108807);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getLongPressTimeout() >> 16,
                                View.resolveSize(0, 0) + 40, (char) Color.blue(0)))
                                .getMethod("C", Object.class, Object.class);
                        cache.put(-2030108807, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e1) {
                    error = e1;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target, so the underlying cause is
            // rethrown when there is one, and the caught error otherwise.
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
     * The cast to T is erased, so the original Throwable is thrown unchanged, even a checked one.
     * The RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
