/*
 * Computes the remainder of two numbers for an arithmetic node and decodes the node's operator
 * text. calculate widens as the other operators do: double if either side is Double, else long if
 * either is Long, else int. getOperator uses the parity of a shared counter to pick a set of
 * length, shift, reverse flag and offset. It passes that set to decodeChars, which shifts each
 * source char, maps it through a reflected z method, can rotate and reverse the array, and puts
 * the String in out[0]. Both public methods step the static counters modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class RemainderDecoder extends ArithmeticOperator {
    /**
     * These counters are shared by calculate and getOperator. Each step stores a sum modulo 128,
     * which keeps the value in 0 to 127.
     */
    public static int remainderCounter;
    public static int remainderIndex = 1;

    public RemainderDecoder(BaseNode baseNode, BaseNode baseNode2, Context3 context3) {
        super(baseNode, baseNode2, context3);
    }

    // Decodes the character table into out[0], optionally rotated by shift and reversed.
    public static void decodeChars(int length, int shift, boolean reverse, int offset, Object[] out) {
        // The result comes back through out[0] rather than a return value, so the caller must pass
        // an array with at least one slot.
        try {
            char[] source = "\0".toCharArray();
            CharDecodeState state = new CharDecodeState();
            char[] result = new char[length];
            state.index = 0;
            Throwable error;
            // The label lets a failure inside the nested reversal loop jump straight to the error
            // handling after this loop.
            outer: while (true) {
                int index = state.index;
                if (index >= length) {
                    // Rotates left by shift, so with length 4 and shift 1 "abcd" becomes "bcda".
                    // Shift must not exceed length, or arraycopy throws.
                    if (shift > 0) {
                        state.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        int tail = state.shift;
                        System.arraycopy(copy, 0, result, length - tail, tail);
                        int head = state.shift;
                        System.arraycopy(copy, head, result, 0, length - head);
                    }
                    // When reverse is false, the rotated array is used as it is. When true,
                    // reversed[i] takes result[length - 1 - i].
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        // state.index is reset to 0 here and never incremented by this method. The
                        // reflected C call, given the state twice, is what must advance it.
                        while (true) {
                            int reverseIndex = state.index;
                            if (reverseIndex >= length) {
                                result = reversed;
                                break;
                            }
                            reversed[reverseIndex] = result[length - reverseIndex - 1];
                            try {
                                Object[] args = {state, state};
                                Map cache = ReflectionCache.methodCache;
                                // The method is cached under the same key used by MultiplyDecoder.
                                // Whichever class loads it first fills the shared cache, and every
                                // later lookup reuses that entry.
                                Object method = cache.get(-2030108807);
                                if (method == null) {
                                    int classIndex = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionCache.loadClass(classIndex,
                                            40 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                            .getMethod("C", Object.class, Object.class);
                                    cache.put(-2030108807, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break outer;
                            }
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // The offset is added before the z call, and z's returned char then overwrites the
                // slot.
                char decoded = result[index] = (char) (offset + (state.current = source[index]));
                Map cache;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = -1520724283;
                    args[0] = (int) decoded;
                    cache = ReflectionCache.methodCache;
                    Object method = cache.get(1606734256);
                    if (method == null) {
                        int classIndex = -1 - TextUtils.indexOf("", '0', 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class decoderClass = (Class) ReflectionCache.loadClass(classIndex,
                                40 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (char) View.MeasureSpec.getMode(0));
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
                        int classIndex = -1 - TextUtils.lastIndexOf("", '0');
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionCache.loadClass(classIndex,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 39,
                                (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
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
            // Errors from the reflected calls arrive wrapped by Method.invoke, so the cause is
            // rethrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Number calculate(Number a, Number b) {
        int step = remainderCounter + 69;
        int index = step % 128;
        remainderIndex = index;
        if (step % 2 == 0) {
            boolean isDouble = a instanceof Double;
            int trap = 72 / 0;
            if (isDouble) {
                return a.doubleValue() % b.doubleValue();
            }
        } else if (a instanceof Double) {
            return a.doubleValue() % b.doubleValue();
        }
        int step2 = index + 57;
        remainderCounter = step2 % 128;
        int parity = step2 % 2;
        // With a non-Double b, a Long on either side selects long, and only two other number types
        // reach the int path.
        if (!(b instanceof Double)) {
            if (!(a instanceof Long)) {
                index += 45;
                remainderCounter = index % 128;
                int parity2 = index % 2;
                if (!(b instanceof Long)) {
                    // An int or long remainder by zero throws ArithmeticException, while the
                    // double path gives NaN. The sign follows the dividend: -7 % 3 gives -1, and 7
                    // % -3 gives 1.
                    Integer integer = a.intValue() % b.intValue();
                    int step3 = remainderIndex + 19;
                    remainderCounter = step3 % 128;
                    int parity3 = step3 % 2;
                    return integer;
                }
            }
            return a.longValue() % b.longValue();
        }
        return a.doubleValue() % b.doubleValue();
    }

    @Override
    public final String getOperator() {
        // The parity of the stepped counter chooses which parameter set is given to decodeChars.
        // The odd branch turns reversal off.
        int step = remainderCounter + 9;
        remainderIndex = step % 128;
        Object decoded;
        if (step % 2 == 0) {
            int length = View.resolveSize(0, 0);
            int shift = 1 / TextUtils.indexOf("", "");
            int offset = 65 % TextUtils.lastIndexOf("", ' ', 0);
            Object[] out = new Object[1];
            decodeChars(length, shift, true, offset, out);
            decoded = out[0];
        } else {
            int length = 1 - View.resolveSize(0, 0);
            int shift = TextUtils.indexOf("", "") + 1;
            int offset = TextUtils.lastIndexOf("", '0', 0) + 117;
            Object[] out = new Object[1];
            decodeChars(length, shift, false, offset, out);
            decoded = out[0];
        }
        // Interning returns one shared instance for equal operator text.
        return ((String) decoded).intern();
    }

    /**
     * Rethrows any Throwable without wrapping it and without a throws clause, because the cast to
     * T is erased.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
