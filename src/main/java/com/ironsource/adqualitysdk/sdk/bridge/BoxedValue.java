/*
 * Wraps an arbitrary value with three independent boolean markers (flag, active, enabled) and
 * gives typed views of it: numeric extraction, truthiness and a string form. Truthiness and flag
 * reading both go through one static evaluator, and its selector arguments pick which branch runs.
 * String values are rendered with text produced by the static byte decoder. That decoder finds
 * helper methods by reflection and caches them in ReflectionCache.methodCache. Many methods also
 * advance the shared static counters lastIndex and nextIndex modulo 128 as a side step.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

import unnamed.StringJoiner;

public final class BoxedValue {
    /**
     * Set by setFlag and returned by evaluateFlag, independent of the wrapped value.
     */
    public boolean flag;
    /**
     * The wrapped object, fixed at construction; it may be null, which evaluates as false and
     * prints as "null".
     */
    public final Object value;
    /**
     * Set to true by markActive and read by isActive; no method here resets it to false.
     */
    public boolean active;
    /**
     * Follows the same pattern as active, for markEnabled and isEnabled.
     */
    public boolean enabled;

    public BoxedValue(Object value) {
        this.value = value;
    }

    /**
     * Shared static counters that many methods advance modulo 128, keeping each in 0..127 after an
     * update.
     */
    public static int lastIndex;
    public static int nextIndex = 1;
    public static int counter;

    /**
     * Byte table read by decodeBytes; entries are XORed with a long constant and narrowed back to
     * byte before use.
     */
    public static final byte[] encodedBytes = {125};

    /**
     * Companion to counter; decodeBytes advances the two alternately.
     */
    public static int stateIndex = 1;

    // Decodes an obfuscated string and stores it in out[0].
    public static void decodeBytes(short shift, byte mask, int stepKey, int offset, int lengthKey, Object[] out) {
        // Every throwable, including checked reflection exceptions, leaves through sneakyThrow
        // with its original type and no throws clause.
        try {
            CharIntToken token = new CharIntToken();
            StringBuilder builder = new StringBuilder();
            Throwable failure;
            // Each reflective step that fails stores its throwable and breaks out of this block;
            // the code after the block rethrows the cause when there is one.
            decode: {
                Map map;
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = -1207415724;
                    args[0] = lengthKey;
                    // Helper methods are looked up once by name and parameter types and then kept
                    // under an int key, so later calls reuse the Method object; both lookups of
                    // k(int,int) share the same key.
                    map = ReflectionCache.methodCache;
                    Object method = map.get(1179080929);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class type = (Class) ReflectionCache.resolveClass(packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1, TextUtils.indexOf("", '0', 0) + 41,
                                (char) Drawable.resolveOpacity(0, 0));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = type.getMethod("k", types);
                        map.put(1179080929, method);
                    }
                    // The first k call yields the length; on -1, adjust becomes 1 and the length
                    // is recomputed from encodedBytes below.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int adjust;
                if (length == -1) {
                    int step = counter + 111;
                    stateIndex = step % 128;
                    int parity = step % 2;
                    adjust = 1;
                } else {
                    adjust = 0;
                }
                int notAdjusted = adjust ^ 1;
                byte[] bytes = encodedBytes;
                // notAdjusted is 0 only when adjust is 1, that is, when k returned -1.
                if (notAdjusted == 0) {
                    int step = stateIndex + 3;
                    counter = step % 128;
                    int parity = step % 2;
                    byte first = bytes[0];
                    try {
                        Object[] args = {(int) first};
                        Object method = map.get(1325568035);
                        if (method == null) {
                            int classKey = -16777216 - Color.rgb(0, 0, 0);
                            int nameKey = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 40;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.resolveClass(classKey, nameKey,
                                    (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))))
                                    .getMethod("l", int.class);
                            map.put(1325568035, method);
                        }
                        ((Byte) ((Method) method).invoke(null, args)).byteValue();
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    int nextStep = stateIndex + 69;
                    counter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    int lookup;
                    try {
                        Object[] args = new Object[2];
                        args[1] = -949725241;
                        args[0] = offset;
                        Object method = map.get(1179080929);
                        if (method == null) {
                            int classKey = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class type = (Class) ReflectionCache.resolveClass(classKey,
                                    41 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L)));
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = type.getMethod("k", types);
                            map.put(1179080929, method);
                        }
                        // The second k call turns offset into the table index whose entry supplies
                        // the length.
                        lookup = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    // The sum is cast to byte, so the length can come out negative, which yields
                    // an empty result below.
                    length = (byte) ((byte) (int) (bytes[lookup] ^ 0x984501c1b8084c7dL)
                            + (int) (-1207415724 ^ 0x984501c1b8084c7dL));
                }
                // With a length of zero or less, no character is produced and out[0] receives an
                // empty string.
                if (length > 0) {
                    // lineNumber is the first table index to read; it is decremented per
                    // character, so bytes are consumed from higher to lower indices, and adjust
                    // moves the start by one.
                    token.lineNumber = offset + length - 2 + (int) (-949725241 ^ 0x984501c1b8084c7dL) + adjust;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = -1479478348;
                        args[1] = stepKey;
                        args[0] = token;
                        Object method = map.get(-731620029);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.resolveClass(-1 - TextUtils.lastIndexOf("", '0'),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 40,
                                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L)));
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = type.getMethod("m", types);
                            map.put(-731620029, method);
                        }
                        // m receives the token, stepKey, a constant and the builder. Its result is
                        // cast to StringBuilder, so it must return one, and token.symbol is then
                        // appended and kept as previous.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(token.symbol);
                    token.previous = token.symbol;
                    int step = counter + 15;
                    int state = stateIndex = step % 128;
                    int parity = step % 2;
                    int secondStep = state + 55;
                    int count = counter = secondStep % 128;
                    int secondParity = secondStep % 2;
                    // token.length counts the characters produced so far; one exists after the
                    // first append, so the loop adds length - 1 more.
                    token.length = 1;
                    int thirdStep = count + 59;
                    stateIndex = thirdStep % 128;
                    int thirdParity = thirdStep % 2;
                    while (token.length < length) {
                        byte next = (byte) (int) (bytes[token.lineNumber--] ^ 0x984501c1b8084c7dL);
                        // Each character is the previous one plus the table byte plus shift,
                        // narrowed to byte and XORed with mask; the char cast keeps the low 16
                        // bits. For example, previous 97, byte 3, shift 0 and mask 0 give 100.
                        builder.append(token.symbol = (char) (token.previous + ((byte) (next + shift) ^ mask)));
                        token.previous = token.symbol;
                        token.length++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps the helper's own exception in InvocationTargetException, so the
            // cause is rethrown when present; otherwise the failure itself is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // The selector arguments choose between the flag and the truthiness of the value.
    public static Object evaluateTruthiness(Object[] args, int selector, int mix, int seed) {
        int inverted = ~selector;
        int combined = mix | seed;
        Boolean result;
        // The weighted expression equals selector + mix whatever seed is, as a bit-by-bit truth
        // table confirms. isTruthy passes 1215795067 and -1215795067 (sum 0) and takes the value
        // branch. evaluateFlag passes 1117249700 and -1117249699 (sum 1) and takes the flag
        // branch.
        if ((inverted | combined) * 465 + ((mix | ~(seed | inverted)) * 930 + ((~combined | inverted) * -465 + (mix * -929 + selector * -464))) != 1) {
            // args[0] must be a BoxedValue, or the cast throws ClassCastException.
            BoxedValue boxedValue = (BoxedValue) args[0];
            int next = nextIndex;
            int step = next + 47;
            int state = step % 128;
            lastIndex = state;
            int parity = step % 2;
            Object value = boxedValue.value;
            // null is false, a Boolean is itself, an Integer, Long or Double is true unless zero
            // (NaN is not zero, so it counts as true), and a String is true unless empty.
            if (value == null) {
                result = Boolean.FALSE;
            } else if (value instanceof Boolean) {
                state += 99;
                nextIndex = state % 128;
                int stateParity = state % 2;
                result = ((Boolean) value).booleanValue();
            } else {
                if (value instanceof Integer) {
                    state += 3;
                    nextIndex = state % 128;
                    int stateParity = state % 2;
                    if (((Integer) value).intValue() == 0) {
                        int zeroStep = lastIndex + 99;
                        nextIndex = zeroStep % 128;
                        int zeroParity = zeroStep % 2;
                        return Boolean.FALSE;
                    }
                } else {
                    if (value instanceof Long) {
                        return ((Long) value).longValue() != 0L ? Boolean.TRUE : Boolean.FALSE;
                    }
                    if (value instanceof Double) {
                        if (((Double) value).doubleValue() != 0.0) {
                            return Boolean.TRUE;
                        }
                        int zeroStep = lastIndex + 21;
                        nextIndex = zeroStep % 128;
                        if (zeroStep % 2 == 0) {
                            int zero = 36 / 0;
                        }
                        return Boolean.FALSE;
                    }
                    if (value instanceof String) {
                        next += 19;
                        lastIndex = next % 128;
                        int nextParity = next % 2;
                        return !TextUtils.isEmpty((String) value) ? Boolean.TRUE : Boolean.FALSE;
                    }
                }
                // Reached for nonzero Integers and for every type not checked above, so a Float or
                // Short is true even when zero.
                result = Boolean.TRUE;
            }
        } else {
            BoxedValue boxedValue = (BoxedValue) args[0];
            int step = nextIndex + 61;
            lastIndex = step % 128;
            int parity = step % 2;
            // This branch ignores the wrapped value and reports only the flag.
            boolean flag = boxedValue.flag;
            if (parity != 0) {
                throw null;
            }
            result = flag;
        }
        return result;
    }

    @Override
    public final String toString() {
        int step = lastIndex + 69;
        nextIndex = step % 128;
        int parity = step % 2;
        Object value = this.value;
        // Only String values are decorated: a decoded prefix, then the value, then the result
        // combined with a second decoded string through StringJoiner.join. Any other value, null
        // included, goes through StringBuilder.append, so null gives "null".
        if (value instanceof String) {
            StringBuilder builder = new StringBuilder();
            // The decoder arguments are computed from Android utility calls on empty or zero
            // inputs.
            short shift = (short) (58 - ExpandableListView.getPackedPositionChild(0L));
            byte mask = (byte) TextUtils.getOffsetAfter("", 0);
            int stepKey = TextUtils.lastIndexOf("", '0', 0) - 534298534;
            int offset = -2137791418 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int lengthKey = Drawable.resolveOpacity(0, 0) - 40;
            Object[] prefixOut;
            Object[] prefixResult = prefixOut = new Object[1];
            decodeBytes(shift, mask, stepKey, offset, lengthKey, prefixOut);
            // intern returns the canonical instance of the decoded prefix before the value is
            // appended.
            StringBuilder joined = builder.append(((String) prefixResult[0]).intern()).append(value);
            short suffixShift = (short) (MotionEvent.axisFromString("") + 60);
            float complexToFloat = TypedValue.complexToFloat(0);
            byte suffixMask = (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            int suffixStepKey = TextUtils.lastIndexOf("", '0', 0, 0) - 534298534;
            float length = PointF.length(0.0F, 0.0F);
            int suffixOffset = -2137791418 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            int suffixLengthKey = ExpandableListView.getPackedPositionChild(0L) - 39;
            Object[] suffixOut;
            Object[] suffixResult = suffixOut = new Object[1];
            decodeBytes(suffixShift, suffixMask, suffixStepKey, suffixOffset, suffixLengthKey, suffixOut);
            String text = StringJoiner.join((String) suffixResult[0], joined);
            int nextStep = lastIndex + 107;
            nextIndex = nextStep % 128;
            if (nextStep % 2 == 0) {
                throw null;
            }
            return text;
        }
        return new StringBuilder().append(value).toString();
    }

    /**
     * Sets active and returns this so calls can be chained, e.g. new
     * BoxedValue(x).markActive().markEnabled().
     */
    public final BoxedValue markActive() {
        int next = nextIndex;
        int step = next + 27;
        lastIndex = step % 128;
        int parity = step % 2;
        active = true;
        int secondStep = next + 51;
        lastIndex = secondStep % 128;
        int secondParity = secondStep % 2;
        return this;
    }

    /**
     * Returns false for a fresh instance until markActive has run.
     */
    public final boolean isActive() {
        int next = nextIndex;
        int step = next + 71;
        lastIndex = step % 128;
        int parity = step % 2;
        boolean active = this.active;
        int secondStep = next + 13;
        lastIndex = secondStep % 128;
        int secondParity = secondStep % 2;
        return active;
    }

    /**
     * Chainable like markActive; once set, enabled stays true.
     */
    public final BoxedValue markEnabled() {
        int step = nextIndex + 95;
        int state = lastIndex = step % 128;
        int parity = step % 2;
        enabled = true;
        int secondStep = state + 25;
        nextIndex = secondStep % 128;
        if (secondStep % 2 == 0) {
            throw null;
        }
        return this;
    }

    public final boolean isEnabled() {
        int step = lastIndex + 89;
        int state = nextIndex = step % 128;
        int parity = step % 2;
        boolean enabled = this.enabled;
        int secondStep = state + 103;
        lastIndex = secondStep % 128;
        int secondParity = secondStep % 2;
        return enabled;
    }

    /**
     * Returns the value only when it is an Integer, Long or Double, keeping its boxed type; Float,
     * Short, numeric strings and null all give null.
     */
    public final Number getNumber() {
        Object value = this.value;
        if (value instanceof Integer) {
            int step = nextIndex + 105;
            lastIndex = step % 128;
            if (step % 2 != 0) {
                Integer integer = (Integer) value;
                throw null;
            }
            return (Integer) value;
        }
        if (value instanceof Long) {
            int last = lastIndex;
            int step = last + 121;
            nextIndex = step % 128;
            Long number;
            if (step % 2 == 0) {
                number = (Long) value;
                int zero = 43 / 0;
            } else {
                number = (Long) value;
            }
            last += 95;
            nextIndex = last % 128;
            int parity = last % 2;
            return number;
        }
        if (!(value instanceof Double)) {
            return null;
        }
        return (Double) value;
    }

    /**
     * The identity hash is looked up reflectively and passed as seed; the branch choice does not
     * depend on it.
     */
    public final boolean isTruthy() {
        try {
            return (Boolean) evaluateTruthiness(new Object[]{this}, 1215795067, -1215795067,
                    ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the wrapped object itself, so changes to a mutable value are visible through this
     * wrapper.
     */
    public final Object getValue() {
        int step = nextIndex + 95;
        lastIndex = step % 128;
        if (step % 2 != 0) {
            int zero = 86 / 0;
        }
        return value;
    }

    /**
     * Stores v in flag and returns this for chaining; evaluateFlag later reads it.
     */
    public final BoxedValue setFlag(boolean v) {
        int step = lastIndex + 9;
        int state = nextIndex = step % 128;
        int parity = step % 2;
        this.flag = v;
        int secondStep = state + 5;
        lastIndex = secondStep % 128;
        if (secondStep % 2 != 0) {
            int zero = 23 / 0;
        }
        return this;
    }

    /**
     * Reports the flag field rather than the value's truthiness, because the selector and mix here
     * sum to 1.
     */
    public final boolean evaluateFlag() {
        try {
            return (Boolean) evaluateTruthiness(new Object[]{this}, 1117249700, -1117249699,
                    ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
