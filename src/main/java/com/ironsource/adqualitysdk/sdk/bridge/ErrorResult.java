/*
 * Represents a named reference in an evaluated expression tree: a node that holds one interned key
 * and resolves it at evaluation time. evaluate first asks the request to look the key up, then
 * falls back to an ad unit registered under the same key in the session manager. If both fail, it
 * logs an error and yields an empty boxed value instead of failing the evaluation. Equality and
 * hashing depend on the key alone, and toString prints the key. All reads of the key go through
 * the static extractKey accessor.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public final class ErrorResult extends BaseNode {
    /**
     * Shared static counters, also used by the decoding loop in evaluate. Each write takes the
     * value modulo 128, so they stay in 0..127; the returned results never depend on them.
     */
    public static int sequence;
    public static int counter = 1;
    public static int decodeSequence;
    public static int decodeCounter = 1;
    /**
     * The node's whole identity: equals, hashCode, toString and both lookups in evaluate use this
     * value only.
     */
    public final String key;

    public ErrorResult(String key, Context3 context) {
        super(context);
        // The key is stored in the form returned by JsonValues.intern, so later comparisons work
        // on that normalized string.
        this.key = JsonValues.intern(key);
    }

    /**
     * Static accessor that reads the node from objArr[0] and returns its key. The three int
     * arguments are not read, so callers may pass anything there.
     */
    public static Object extractKey(Object[] objArr, int i, int i2, int i3) {
        ErrorResult errorResult = (ErrorResult) objArr[0];
        int i4 = counter + 123;
        int i5 = sequence = i4 % 128;
        int i6 = i4 % 2;
        String key = errorResult.key;
        int i7 = i5 + 65;
        counter = i7 % 128;
        int i8 = i7 % 2;
        return key;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference is equal without any class or key check.
        if (this == obj) {
            int i = sequence + 79;
            counter = i % 128;
            int i2 = i % 2;
            return true;
        }
        if (obj != null) {
            int i3 = counter + 83;
            sequence = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            Class<?> cls = obj.getClass();
            // Requires the exact runtime class, then compares keys with String.equals. Two nodes
            // built from the same key text are equal even if they came from different contexts.
            if (ErrorResult.class == cls) {
                ErrorResult errorResult = (ErrorResult) obj;
                return key.equals(errorResult.key);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = sequence + 13;
        int i2 = i % 128;
        counter = i2;
        int i3 = i % 2;
        String str = this.key;
        // A null key hashes to 0; otherwise the hash is the key's own hash, consistent with the
        // key-only equals.
        if (str != null) {
            i2 += 65;
            sequence = i2 % 128;
            if (i2 % 2 != 0) {
                str.hashCode();
                throw null;
            }
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        int i = sequence + 41;
        counter = i % 128;
        int i2 = i % 2;
        // The printed form is just the key, which is why evaluate can append this node directly
        // into its error message.
        String str = (String) extractKey(new Object[]{this}, -232530992, 232530992, System.identityHashCode(this));
        int i3 = counter + 115;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    @Override
    public final BoxedValue evaluate(Request2 request, AdSessionManager context) {
        try {
            BoxedValue result;
            try {
                // Any Exception from the request lookup, not only a missing key, sends control
                // into the fallback branch below.
                result = new BoxedValue(request.lookup(getKey()));
            } catch (Exception e) {
                // Second chance: the session manager is asked for an ad unit under the same key,
                // and a non-null unit is boxed and returned.
                AdDispatcher valueState = context.getAdUnit((String) extractKey(new Object[]{this}, -232530992, 232530992, System.identityHashCode(this)));
                if (valueState != null) {
                    BoxedValue result2 = new BoxedValue(valueState);
                    int i3 = sequence + 109;
                    counter = i3 % 128;
                    if (i3 % 2 == 0) {
                        throw null;
                    }
                    return result2;
                }
                // Log tag taken from the session manager through its static dispatch entry, with
                // the manager passed as objArr[0].
                String tag = (String) AdSessionManager.dispatch(new Object[]{context}, 1611118674, -1611118670, System.identityHashCode(context));
                StringBuilder builder = new StringBuilder();
                // seed and offset are derived from the thread id and the touch slop; they perturb
                // the key and table copies before the loop.
                char seed = (char) ((android.os.Process.myTid() >> 22) + 36191);
                int offset = ViewConfiguration.getWindowTouchSlop() >> 8;
                Object[] decoded = new Object[1];
                int i1 = decodeSequence + 35;
                decodeCounter = i1 % 128;
                if (i1 % 2 == 0) {
                    int i2 = 47 / 0;
                }
                // Decodes the log message prefix
                char[] keyChars = "".toCharArray();
                char[] dataChars = "".toCharArray();
                char[] tableChars = "".toCharArray();
                // Holds the loop position (index) and the per-round value (current) that the
                // reflected helpers read and write.
                CharCipherState state = new CharCipherState();
                int length = keyChars.length;
                char[] keyCopy = new char[length];
                int length1 = tableChars.length;
                char[] tableCopy = new char[length1];
                // The key and table are worked on as copies, because each round rewrites entries
                // in them.
                System.arraycopy(keyChars, 0, keyCopy, 0, length);
                System.arraycopy(tableChars, 0, tableCopy, 0, length1);
                keyCopy[0] ^= seed;
                tableCopy[2] += (char) offset;
                int length2 = dataChars.length;
                char[] out = new char[length2];
                state.index = 0;
                // Produces one output char per data char. Each round fetches two indices from the
                // state, updates the state and tables through reflected helpers, and then emits a
                // char.
                while (state.index < length2) {
                    int i2 = decodeCounter + 97;
                    decodeSequence = i2 % 128;
                    int i3 = i2 % 2;
                    // Looked-up methods are cached by id
                    Map map = ReflectionCache.methods;
                    int first;
                    int second;
                    try {
                        // Each helper Method is resolved once by loading a class and looking up a
                        // method, then stored under its integer id. Later rounds and later calls
                        // reuse the stored Method.
                        Object o = map.get(708618042);
                        if (o == null) {
                            int trimmedLength = TextUtils.getTrimmedLength("");
                            int i4 = 40 - View.combineMeasuredStates(0, 0);
                            int indexOf = TextUtils.indexOf("", '0');
                            o = ((Class) ReflectionCache.loadClass(trimmedLength, i4, (char) (indexOf + 1)))
                                    .getMethod("", Object.class);
                            map.put(708618042, o);
                        }
                        first = (Integer) ((Method) o).invoke(null, new Object[]{state});
                        Object o1 = map.get(-136785610);
                        if (o1 == null) {
                            int i4 = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int i5 = 40 - Gravity.getAbsoluteGravity(0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            o1 = ((Class) ReflectionCache.loadClass(i4, i5,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class);
                            map.put(-136785610, o1);
                        }
                        second = (Integer) ((Method) o1).invoke(null, new Object[]{state});
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // Key entries are read cyclically by index % 4, so the key copy must have at
                    // least four entries.
                    int product = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        Object o = map.get(-1688292135);
                        if (o == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class cls = (Class) ReflectionCache.loadClass(1
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    Color.red(0) + 40, (char) (-1 - TextUtils.indexOf("", '0', 0, 0)));
                            o = cls.getMethod("", Object.class, int.class, int.class);
                            map.put(-1688292135, o);
                        }
                        ((Method) o).invoke(null, new Object[]{state, product, (int) tableChar});
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    int product2 = keyCopy[second] * 32718;
                    char tableChar2 = tableCopy[first];
                    char mixed;
                    try {
                        Object o = map.get(-2085831577);
                        if (o == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class cls = (Class) ReflectionCache.loadClass(1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 40,
                                    (char) (-1 - android.os.Process.getGidForName("")));
                            o = cls.getMethod("", int.class, int.class);
                            map.put(-2085831577, o);
                        }
                        mixed = (Character) ((Method) o).invoke(null, new Object[]{product2, (int) tableChar2});
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // Writing back into the table and key copies makes each round depend on the
                    // ones before it, so the rounds must run in index order.
                    tableCopy[second] = mixed;
                    char current = keyCopy[second] = state.current;
                    int index = state.index;
                    // The output char is state.current XOR the data char at the same position,
                    // combined with fixed constants.
                    out[index] = (char) (int) ((int) (-1251599005 ^ 0xcd82b639b5661d63L)
                            ^ (current ^ dataChars[index] ^ 0x54c500f7d1069e56L) ^ (char) (int) (7523 ^ 0xcd82b639b5661d63L));
                    state.index = index + 1;
                }
                String message = new String(out);
                int i2 = decodeSequence + 73;
                decodeCounter = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 71 / 0;
                    decoded[0] = message;
                } else {
                    decoded[0] = message;
                }
                // The message is built from the decoded prefix, the key (through toString) and
                // describe(), and it carries the caught exception. Returning an empty BoxedValue
                // afterwards lets evaluation continue instead of propagating the failure.
                Logger2.reportError(tag, builder.append(((String) decoded[0]).intern()).append(this).append(describe()).toString(), e);
                return new BoxedValue(null);
            }
            int i = sequence + 63;
            counter = i % 128;
            int i2 = i % 2;
            return result;
        } catch (Throwable th) {
            // Rethrows any checked throwable from the reflected calls or the lookups unchanged,
            // without wrapping it.
            throw sneakyThrow(th);
        }
    }

    /**
     * Same read path as toString: the key comes from extractKey with this node as the only used
     * argument.
     */
    public final String getKey() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return (String) extractKey(new Object[]{this}, -232530992, 232530992, System.identityHashCode(this));
    }

    /**
     * The cast to T is erased at runtime, so the original throwable escapes unchecked. The
     * declared return type lets callers write throw sneakyThrow(th) as a terminating statement.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
