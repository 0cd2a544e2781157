/*
 * Abstract base for binary expression nodes that hold a left and a right child. equals and
 * hashCode are structural over both children and the exact runtime class. toString prints left, a
 * decoded separator and right, then combines the result with a second decoded piece. Both pieces
 * come from the static decode, which turns entries of CIPHER_TABLE into a String. It does this
 * through helper methods found by reflection and cached in ReflectionCache.methods, and it hands
 * the result back through a one-element array.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

import unnamed.StringFormatter;

public abstract class ExpressionBase extends BaseNode {
    /**
     * Static counters stepped on getter and equals calls; each write is reduced modulo 128, and no
     * returned value depends on them.
     */
    public static int tempIndex;
    public static int lastIndex = 1;
    /**
     * Source chars for decode. toString reads index 0 for the separator and index 1 for the
     * trailing piece, one char each.
     */
    public static final char[] CIPHER_TABLE = {'\u48e9', '\b'};
    public final BaseNode left;
    public final BaseNode right;

    public ExpressionBase(BaseNode left, BaseNode right, Context3 context) {
        super(context);
        this.left = left;
        this.right = right;
    }

    /**
     * Runs two passes over length positions. The first turns CIPHER_TABLE[offset + i] into a long,
     * by expanding it and then mixing in the position, a fixed constant and seed. The second
     * truncates each long to a char. The String is placed in objArr[0], which the caller must size
     * at least 1.
     */
    public static void decode(int length, char seed, int offset, Object[] objArr) {
        try {
            DecodeState state = new DecodeState();
            long[] values = new long[length];
            state.index = 0;
            // state.index is never incremented in this method, so the loop ends only because the
            // helper called with (state, state) advances it.
            while (true) {
                int index = state.index;
                if (index >= length) {
                    break;
                }
                // Requires offset + length to be at most CIPHER_TABLE.length (2); a larger range
                // throws ArrayIndexOutOfBoundsException through sneakyThrow.
                char tableChar = CIPHER_TABLE[offset + index];
                // Looked-up methods are cached by id
                Map map = ReflectionCache.methods;
                long expanded;
                try {
                    Object o = map.get(1325359498);
                    if (o == null) {
                        o = ((Class) ReflectionCache.loadClass(android.os.Process.getThreadPriority(0) + 20 >> 6,
                                40 - (ViewConfiguration.getEdgeSlop() >> 16),
                                (char) (ImageFormat.getBitsPerPixel(0) + 1))).getMethod("", int.class);
                        map.put(1325359498, o);
                    }
                    // Widens the table char to a long through the cached helper with id
                    // 1325359498, resolved on first use.
                    expanded = (Long) ((Method) o).invoke(null, new Object[]{(int) tableChar});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                long position = state.index;
                long mixed;
                try {
                    Object o = map.get(-1642589160);
                    if (o == null) {
                        int i3 = -1 - MotionEvent.axisFromString("");
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class cls = (Class) ReflectionCache.loadClass(i3,
                                41 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (char) (TextUtils.indexOf("", '0') + 1));
                        o = cls.getMethod("", long.class, long.class, long.class, int.class);
                        map.put(-1642589160, o);
                    }
                    // Mixes the expanded value with the position, a fixed long constant and the
                    // seed. The result is stored per position, so the second pass can run
                    // separately.
                    mixed = (Long) ((Method) o).invoke(null, new Object[]{expanded, position, -817941691255262504L, (int) seed});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                values[index] = mixed;
                try {
                    Object o = map.get(-1482388838);
                    if (o == null) {
                        int i3 = ViewConfiguration.getScrollBarSize() >> 8;
                        int i4 = TextUtils.getTrimmedLength("") + 40;
                        float minVolume = AudioTrack.getMinVolume();
                        o = ((Class) ReflectionCache.loadClass(i3, i4, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("", Object.class, Object.class);
                        map.put(-1482388838, o);
                    }
                    ((Method) o).invoke(null, new Object[]{state, state});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The second pass restarts at index 0 and relies on the same advancing helper; each
            // char keeps only the low 16 bits of its long.
            char[] cArr = new char[length];
            state.index = 0;
            while (true) {
                int index = state.index;
                if (index >= length) {
                    // A length of 0 skips both loops and yields an empty String.
                    objArr[0] = new String(cArr);
                    return;
                }
                cArr[index] = (char) (int) values[index];
                try {
                    Map map = ReflectionCache.methods;
                    Object o = map.get(-1482388838);
                    if (o == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        o = ((Class) ReflectionCache.loadClass(1
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                TextUtils.lastIndexOf("", '0') + 41, (char) TextUtils.getTrimmedLength("")))
                                .getMethod("", Object.class, Object.class);
                        map.put(-1482388838, o);
                    }
                    ((Method) o).invoke(null, new Object[]{state, state});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the left child as given to the constructor, possibly null.
     */
    public final BaseNode getLeft() {
        int i = lastIndex + 33;
        int i2 = i % 128;
        tempIndex = i2;
        if (i % 2 != 0) {
            throw null;
        }
        i2 += 113;
        lastIndex = i2 % 128;
        int i3 = i2 % 2;
        return left;
    }

    /**
     * Returns the right child as given to the constructor, possibly null.
     */
    public final BaseNode getRight() {
        int i = lastIndex + 17;
        tempIndex = i % 128;
        int i2 = i % 2;
        BaseNode baseNode = this.right;
        int i3 = tempIndex + 47;
        lastIndex = i3 % 128;
        int i4 = i3 % 2;
        return baseNode;
    }

    /**
     * Nodes are equal only when their runtime classes match exactly and both children are equal. A
     * null child equals only a null child, so two operators with the same children but different
     * subclasses differ.
     */
    @Override
    public boolean equals(Object obj) {
        int i = tempIndex + 119;
        lastIndex = i % 128;
        int i2 = i % 2;
        if (this == obj) {
            int i3 = tempIndex + 83;
            lastIndex = i3 % 128;
            int i4 = i3 % 2;
            return true;
        } else if (obj == null) {
            return false;
        } else {
            int i4 = lastIndex + 85;
            tempIndex = i4 % 128;
            if (i4 % 2 != 0) {
                Class<?> cls = getClass();
                Class<?> cls2 = obj.getClass();
                int i5 = 14 / 0;
                if (cls != cls2) {
                    return false;
                }
            } else if (getClass() != obj.getClass()) {
                return false;
            }
            ExpressionBase expressionBase = (ExpressionBase) obj;
            BaseNode baseNode = this.left;
            if (baseNode != null) {
                if (!baseNode.equals(expressionBase.left)) {
                    int i5 = tempIndex + 21;
                    lastIndex = i5 % 128;
                    int i6 = i5 % 2;
                    return false;
                }
            } else if (expressionBase.left != null) {
                return false;
            }
            BaseNode baseNode2 = this.right;
            if (baseNode2 != null) {
                return baseNode2.equals(expressionBase.right);
            }
            return expressionBase.right == null;
        }
    }

    @Override
    public int hashCode() {
        BaseNode baseNode = this.left;
        int i = 0;
        // The hash is 31 * hash(left) + hash(right), with a null child counting as 0. For example,
        // a left hash of 2 and a right hash of 5 give 2 * 31 + 5 = 67.
        int hashCode = (baseNode != null ? baseNode.hashCode() : 0) * 31;
        BaseNode baseNode2 = this.right;
        if (baseNode2 != null) {
            int i2 = tempIndex + 81;
            lastIndex = i2 % 128;
            int i5 = i2 % 2;
            i = baseNode2.hashCode();
        }
        int i3 = hashCode + i;
        int i4 = lastIndex + 103;
        tempIndex = i4 % 128;
        int i5 = i4 % 2;
        return i3;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Calls getLeft().toString() on the child directly, so a null left child makes toString
        // throw NullPointerException.
        sb.append(getLeft().toString());
        Object[] objArr = new Object[1];
        // Length evaluates to 1 (getCapsMode returns 0 when no modes are requested), and the
        // offset shift leaves 0, so this decodes CIPHER_TABLE[0] alone.
        decode(1 - TextUtils.getCapsMode("", 0, 0), (char) (18663 - (ViewConfiguration.getEdgeSlop() >> 16)), ViewConfiguration.getFadingEdgeLength() >> 16, objArr);
        sb.append(((String) objArr[0]).intern());
        sb.append(getRight().toString());
        // Length 1 and offset 1 (Color.red(0) is 0): the trailing piece comes from
        // CIPHER_TABLE[1].
        int length = TextUtils.getTrimmedLength("") + 1;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        char seed = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
        int offset = Color.red(0) + 1;
        Object[] objArr2 = new Object[1];
        decode(length, seed, offset, objArr2);
        // The second decoded piece and the built text are combined by
        // StringFormatter.appendInterned, and its result is what toString returns.
        String result = StringFormatter.appendInterned((String) objArr2[0], sb);
        int i = lastIndex + 53;
        tempIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * The unchecked cast lets reflection and lookup failures leave decode with their original
     * type, unwrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
