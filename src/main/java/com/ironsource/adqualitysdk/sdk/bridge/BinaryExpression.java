/*
 * Abstract base for two-operand nodes: it holds left and right children, and subclasses supply the
 * operator text through getOperator. toString joins left, a separator produced by decode, the
 * operator, the separator again, and right. decode turns one embedded char and an int key into
 * that separator through two reflective steps, sharing a CounterState between them. equals and
 * hashCode compare both children null-safely and require the same runtime class, so two operator
 * subclasses with the same operands are not equal. The static stateIndex and stateCounter are
 * shared by all instances.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public abstract class BinaryExpression extends BaseNode {

    public static int stateIndex;
    public static int stateCounter = 1;
    public final BaseNode left;
    public final BaseNode right;

    public BinaryExpression(BaseNode left, BaseNode right, Context3 context3) {
        super(context3);
        this.left = left;
        this.right = right;
    }

    /**
     * Decodes the embedded separator with the given key and stores it in {@code out[0]}.
     */
    public static void decode(int keyInt, Object[] out) {
        try {
            char[] chars = "\u3a7c".toCharArray();
            CounterState counterState = new CounterState();
            // current starts at keyInt, and the key reaches the reflective methods only through
            // counterState.
            counterState.current = keyInt;
            int length = chars.length;
            long[] longs = new long[length];
            counterState.index = 0;
            // First pass: each char, together with counterState, goes to the reflective "v"; the
            // long it returns is XORed with a fixed constant and stored. The reflective "w" is
            // what advances counterState.index.
            while (counterState.index < chars.length) {
                int index = counterState.index;
                char c = chars[index];
                Map<Integer, Object> r$f = ReflectionCache.cache;
                long nextValue;
                try {
                    Object[] objArray = new Object[3];
                    objArray[2] = counterState;
                    objArray[1] = counterState;
                    objArray[0] = (int) c;
                    Object nextFunction = r$f.get(901177273);
                    // The Method is looked up once and cached under a fixed integer key in
                    // ReflectionCache.cache; the resolveClass arguments come from platform calls
                    // at runtime.
                    if (nextFunction == null) {
                        int windowTouchSlop = ViewConfiguration.getWindowTouchSlop() >> 8;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        nextFunction = ((Class) ReflectionCache.resolveClass(windowTouchSlop,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 39,
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)))
                                .getMethod("v", int.class, Object.class, Object.class);
                        r$f.put(901177273, nextFunction);
                    }
                    nextValue = (Long) ((Method) nextFunction).invoke(null, objArray);
                } catch (Throwable e) {
                    // Unwraps InvocationTargetException, so the original exception from the
                    // reflective call reaches the caller.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                longs[index] = nextValue ^ 0x48988591F3443A5CL;
                try {
                    Object[] objArray2 = {counterState, counterState};
                    Object w = r$f.get(394771373);
                    if (w == null) {
                        int alpha = Color.alpha(0);
                        int trimmedLength = TextUtils.getTrimmedLength("") + 40;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        w = ((Class) ReflectionCache.resolveClass(alpha, trimmedLength,
                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1)))
                                .getMethod("w", Object.class, Object.class);
                        r$f.put(394771373, w);
                    }
                    ((Method) w).invoke(null, objArray2);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] chars2 = new char[length];
            // Reset because the first pass leaves index at the end of the array.
            counterState.index = 0;
            while (counterState.index < chars.length) {
                int index = counterState.index;
                // Second pass: the char cast keeps only the low 16 bits of each stored long, and
                // "w" again advances the index.
                chars2[index] = (char) longs[index];
                try {
                    Object[] objArray3 = {counterState, counterState};
                    Map<Integer, Object> r$f3 = ReflectionCache.cache;
                    Object r = r$f3.get(394771373);
                    if (r == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        r = ((Class) ReflectionCache.resolveClass(packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 39,
                                (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                                .getMethod("w", Object.class, Object.class);
                        r$f3.put(394771373, r);
                    }
                    ((Method) r).invoke(null, objArray3);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result has exactly as many chars as the embedded text.
            out[0] = new String(chars2);
        } catch (Throwable thrown) {
            // Rethrows checked exceptions without declaring or wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            int state = stateIndex + 89;
            stateCounter = state % 128;
            if (state % 2 == 0) {
                throw null;
            }
            return true;
        }
        if (obj != null) {
            int incrementCounterBy45 = stateCounter + 45;
            stateIndex = incrementCounterBy45 % 128;
            if (incrementCounterBy45 % 2 != 0) {
                Class<?> clazz = getClass();
                Class<?> otherClazz = obj.getClass();
                int crash = 51 / 0;
                if (clazz != otherClazz) {
                    return false;
                }
            } else if (getClass() != obj.getClass()) {
                return false;
            }
            // The cast is valid because the classes were just compared equal.
            BinaryExpression binaryExpression = (BinaryExpression) obj;
            BaseNode otherLeft = binaryExpression.left;
            BaseNode ownLeft = this.left;
            if (ownLeft != null) {
                int incrementCounterBy27 = stateIndex + 27;
                stateCounter = incrementCounterBy27 % 128;
                if (incrementCounterBy27 % 2 == 0) {
                    ownLeft.equals(otherLeft);
                    throw null;
                }
                if (!ownLeft.equals(otherLeft)) {
                    return false;
                }
            } else if (otherLeft != null) {
                return false;
            }
            BaseNode otherRight = binaryExpression.right;
            BaseNode ownRight = this.right;
            if (ownRight != null) {
                int checkState = stateCounter + 47;
                stateIndex = checkState % 128;
                int parity = checkState % 2;
                return ownRight.equals(otherRight);
            }
            if (otherRight == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int rightHash = 0;
        BaseNode ownLeft = this.left;
        int result = (ownLeft != null ? ownLeft.hashCode() : 0) * 31;
        BaseNode ownRight = this.right;
        if (ownRight != null) {
            int checkState = stateCounter + 23;
            stateIndex = checkState % 128;
            int parity = checkState % 2;
            rightHash = ownRight.hashCode();
        }
        int combined = result + rightHash;
        int nextState = stateCounter + 27;
        stateIndex = nextState % 128;
        if (nextState % 2 != 0) {
            throw null;
        }
        return combined;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder().append(left);
        // The key is 44927 minus a platform value shifted right by 16, and decode uses it to
        // produce the separator.
        int key = 44927 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] bArr = new Object[1];
        decode(key, bArr);
        StringBuilder stringBuilder2 = stringBuilder.append(((String) bArr[0]).intern()).append(getOperator());
        int key2 = 44927 - View.getDefaultSize(0, 0);
        Object[] bArr2 = new Object[1];
        decode(key2, bArr2);
        String string = stringBuilder2.append(((String) bArr2[0]).intern()).append(right).toString();
        int nextState = stateCounter + 53;
        stateIndex = nextState % 128;
        int parity = nextState % 2;
        return string;
    }

    /**
     * Returns the right child after updating the shared counters.
     */
    public final BaseNode getRight() {
        int index = stateIndex;
        int incrementCounterBy105 = index + 105;
        stateCounter = incrementCounterBy105 % 128;
        if (incrementCounterBy105 % 2 == 0) {
            throw null;
        }
        index += 111;
        stateCounter = index % 128;
        int parity = index % 2;
        BaseNode baseNode = this.right;
        if (parity == 0) {
            int crash = 48 / 0;
        }
        return baseNode;
    }

    /**
     * Returns the left child after updating the shared counters.
     */
    public final BaseNode getLeft() {
        int incrementCounterBy81 = stateIndex + 81;
        stateCounter = incrementCounterBy81 % 128;
        if (incrementCounterBy81 % 2 == 0) {
            throw null;
        }
        return left;
    }

    /**
     * Supplies the text that toString places between the two separators.
     */
    public abstract String getOperator();

    /**
     * The erased generic cast rethrows any throwable as it is, letting callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
