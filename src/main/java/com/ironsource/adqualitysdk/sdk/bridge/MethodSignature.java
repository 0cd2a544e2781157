/*
 * Describes a method by its owning class, its name and its list of parameter types. equals and
 * hashCode both use all three fields, so the two stay consistent and instances work as hash keys.
 * toString builds its text from labels that decodeName produces. decodeName turns a static symbol
 * table into a string in phases: reflective symbol resolution, windowing, optional chaining with
 * the previous symbol, rotation, reversal and an offset subtraction. Static counters are stepped
 * mod 128 throughout these methods.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public final class MethodSignature {
    /**
     * Class the described method belongs to; when the constructor receives a non-Class object,
     * this is that object's runtime class.
     */
    public final Class owner;
    public final String name;
    public final List paramTypes;

    /**
     * A Class argument is stored as-is and any other object is replaced by its getClass(), so
     * MethodSignature(String.class, "m", l) and MethodSignature("x", "m", l) end up with the same
     * owner. A null obj fails with NullPointerException.
     */
    public MethodSignature(Object obj, String str, List<Class> list) {
        if (obj instanceof Class) {
            owner = (Class) obj;
        } else {
            owner = obj.getClass();
        }
        this.name = str;
        this.paramTypes = list;
    }

    /**
     * Matches only objects whose runtime class is exactly MethodSignature, then compares owner,
     * name and paramTypes in that order. List.equals is used for the parameters, so parameter
     * order matters.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // These counter updates do not influence the boolean that equals returns.
            int i = counterA + 15;
            counterB = i % 128;
            if (MethodSignature.class == obj.getClass()) {
                MethodSignature other = (MethodSignature) obj;
                if (this.owner.equals(other.owner)) {
                    if (!this.name.equals(other.name)) {
                        return false;
                    }
                    return this.paramTypes.equals(other.paramTypes);
                }
                int i2 = counterB + 39;
                counterA = i2 % 128;
            }
        }
        return false;
    }

    /**
     * Appends owner, then name followed by a quote, then paramTypes followed by a closing brace,
     * each after an interned label that decodeName returns through a one-element array. The first
     * label is decoded with reversal and no key string. The other three pass a non-null key, which
     * turns on decodeName's chaining phase.
     */
    @Override
    public final String toString() {
        int[] prefixArgs = {};
        Object[] prefix = new Object[1];
        decodeName(true, null, prefixArgs, prefix);
        StringBuilder builder = new StringBuilder(((String) prefix[0]).intern());
        int[] ownerLabelArgs = {};
        Object[] ownerLabel = new Object[1];
        decodeName(false, "", ownerLabelArgs, ownerLabel);
        builder.append(((String) ownerLabel[0]).intern()).append(this.owner);
        int[] nameLabelArgs = {};
        Object[] nameLabel = new Object[1];
        decodeName(false, "", nameLabelArgs, nameLabel);
        builder.append(((String) nameLabel[0]).intern()).append(this.name).append('\'');
        int[] paramsLabelArgs = {};
        Object[] paramsLabel = new Object[1];
        decodeName(false, "", paramsLabelArgs, paramsLabel);
        String result = builder.append(((String) paramsLabel[0]).intern()).append(this.paramTypes).append('}').toString();
        int i = counterB + 17;
        counterA = i % 128;
        if (i % 2 == 0) {
            int i1 = 53 / 0;
        }
        return result;
    }

    /**
     * Computes (owner.hashCode()*31 + name.hashCode())*31 + paramTypes.hashCode(), with silent int
     * wraparound. For example, hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
     */
    @Override
    public final int hashCode() {
        int i = counterB + 1;
        counterA = i % 128;
        int hashCode = ((this.owner.hashCode() * 31) + this.name.hashCode()) * 31;
        int result = hashCode + this.paramTypes.hashCode();
        int i2 = counterA + 9;
        counterB = i2 % 128;
        return result;
    }

    /**
     * Static counters shared by every method here. Each update takes a non-negative sum mod 128,
     * so the values stay in 0..127.
     */
    public static int counterB;
    public static int counterA = 1;
    public static int counterD;
    public static int counterC = 1;
    public static final char[] keyTable = {};

    /**
     * Writes a decoded string into objArr[0]. iArr supplies the window start, the window length,
     * the subtraction offset and the rotation step. z turns on reversal, and a non-null str turns
     * on a chaining phase in which each byte of str picks one of two combining methods. Every
     * failure is rethrown unchecked.
     */
    public static void decodeName(boolean z, String str, int[] iArr, Object[] objArr) {
        try {
            char sym;
            DecodeState state = new DecodeState();
            byte[] keyBytes = null;
            if (str != null) {
                keyBytes = str.getBytes("");
                int i = counterC + 55;
                counterD = i % 128;
            }
            // iArr must hold at least four ints, and objArr at least one slot, for decodeName to
            // finish.
            int cipherStart = iArr[0];
            int cipherLen = iArr[1];
            int offset = iArr[2];
            int step = iArr[3];
            char[] table = keyTable;

            // Phase 1: resolve encoded symbols
            char[] resolved = new char[59];
            // Maps each of the first 59 table entries through a reflectively loaded static
            // int-to-char method, so the table needs at least 59 entries.
            for (int i = 0; i < resolved.length; i++) {
                int i2 = counterC + 13;
                counterD = i2 % 128;
                sym = table[i];
                try {
                    Object[] args = {(int) sym};
                    // the resolving method is looked up once and cached
                    Map cache = ReflectionHelper.methodCache;
                    Object method = cache.get(1325955318);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0),
                                Drawable.resolveOpacity(0, 0) + 40,
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("", int.class);
                        cache.put(1325955318, method);
                    }
                    sym = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                resolved[i] = sym;
            }

            // Phase 2: slice cipher window
            char[] buffer = new char[cipherLen];
            // Copies cipherLen resolved symbols from cipherStart. If cipherStart + cipherLen is
            // past 59, ArrayIndexOutOfBoundsException is thrown.
            System.arraycopy(resolved, cipherStart, buffer, 0, cipherLen);

            // Phase 3: combine with the previous symbol if a key was given
            if (keyBytes != null) {
                // Every output symbol depends on the one produced just before it (prev starts at
                // 0), so positions must be handled strictly in order. A key byte equal to 1
                // selects one combining method and any other byte selects the other. keyBytes must
                // be at least cipherLen long.
                char[] xored = new char[cipherLen];
                state.index = 0;
                char prev = 0;
                while (state.index < cipherLen) {
                    int position = state.index;
                    int i2 = counterC + 53;
                    counterD = i2 % 128;
                    if (keyBytes[position] == 1) {
                        char char1 = buffer[position];
                        try {
                            Object[] args = {(int) char1, (int) prev};
                            Map cache = ReflectionHelper.methodCache;
                            Object method = cache.get(1464183147);
                            if (method == null) {
                                Class helperClass = (Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0),
                                        40 - KeyEvent.getDeadChar(0, 0),
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                method = helperClass.getMethod("", int.class, int.class);
                                cache.put(1464183147, method);
                            }
                            sym = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        xored[position] = sym;
                    } else {
                        char char1 = buffer[position];
                        try {
                            Object[] args = {(int) char1, (int) prev};
                            Map cache = ReflectionHelper.methodCache;
                            Object method = cache.get(-168273106);
                            if (method == null) {
                                Class helperClass = (Class) ReflectionCache.loadClass(Color.argb(0, 0, 0, 0),
                                        40 - Color.alpha(0), (char) TextUtils.getCapsMode("", 0, 0));
                                method = helperClass.getMethod("", int.class, int.class);
                                cache.put(-168273106, method);
                            }
                            sym = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        xored[position] = sym;
                    }
                    char xorVal = xored[state.index];
                    // The symbol just written becomes prev, which chains it into the next
                    // position.
                    prev = xorVal;
                    try {
                        // The loop depends on this reflective call to advance state.index, because
                        // nothing else in the loop body changes it.
                        Object[] args = {state, state};
                        Map cache = ReflectionHelper.methodCache;
                        Object method = cache.get(329198202);
                        if (method == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(length > 0.0F ? 1 : length == 0.0F ? 0 : -1,
                                    40 - TextUtils.indexOf("", ""), (char) Color.green(0)))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(329198202, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                buffer = xored;
            }

            // Phase 4: rotate
            if (step > 0) {
                // Rotates left by step. With cipherLen 5 and step 2, ABCDE becomes CDEAB:
                // tmp[2..4] moves to the front and tmp[0..1] to the end. A step larger than
                // cipherLen makes piece negative and throws.
                char[] tmp = new char[cipherLen];
                System.arraycopy(buffer, 0, tmp, 0, cipherLen);
                int piece = cipherLen - step;
                System.arraycopy(tmp, 0, buffer, piece, step);
                System.arraycopy(tmp, step, buffer, 0, piece);
            }

            // Phase 5: reverse
            if (z) {
                // Fills rev back to front, so CDEAB becomes BAEDC.
                char[] rev = new char[cipherLen];
                state.index = 0;
                while (state.index < cipherLen) {
                    int i2 = counterD + 111;
                    counterC = i2 % 128;
                    rev[state.index] = buffer[(cipherLen - 1) - state.index];
                    state.index++;
                }
                buffer = rev;
            }

            // Phase 6: final offset
            if (offset > 0) {
                int i2 = counterC + 121;
                counterD = i2 % 128;
                state.index = 0;
                while (state.index < cipherLen) {
                    buffer[state.index] -= iArr[2];
                    ++state.index;
                    int i3 = counterC + 123;
                    counterD = i3 % 128;
                }
            }

            objArr[0] = new String(buffer);
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves unchanged through rethrow.
            throw rethrow(th);
        }
    }

    /**
     * Throws th as-is. The generic T lets a checked exception escape without being declared, and
     * the RuntimeException return type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

}
