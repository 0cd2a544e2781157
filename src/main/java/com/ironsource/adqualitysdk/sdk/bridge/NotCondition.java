/*
 * Represents logical negation in the expression tree: evaluate resolves the single operand and
 * returns a BoxedValue holding the inverse of its truthiness. toString rebuilds a short operator
 * prefix from ENCODED by passing each char through static helpers found by reflection, then
 * appends the operand's own text. The helper methods are looked up once and kept in
 * ReflectionCache.cache under fixed int keys. The loops never increment state.index themselves;
 * they rely on the cached d helper, given the state object, to move it forward.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

public final class NotCondition extends BaseNode {
    /**
     * Encoded operator text; toString reads ENCODED[offset + i] for each i below length, so offset
     * plus length must stay within this array.
     */
    public static final char[] ENCODED = {'\u103d'};
    /**
     * Expression being negated; evaluate inverts its resolved truthiness and toString prints its
     * text after the decoded prefix.
     */
    public final BaseNode operand;

    public NotCondition(BaseNode item, Context3 context) {
        super(context);
        this.operand = item;
    }

    @Override
    public final String toString() {
        try {
            StringBuilder builder = new StringBuilder();
            // Character count to decode, taken from a platform call; it sizes both the values
            // array and the result chars.
            int length = 1 - TextUtils.getCapsMode("", 0, 0);
            // Passed as the last int argument to the per-character transform; it stays the same
            // for every position.
            char key = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 4169);
            int offset = TextUtils.indexOf("", "", 0, 0);
            CharState state = new CharState();
            // Holds each transformed character as a long until the second pass narrows it to a
            // char.
            long[] values = new long[length];
            state.index = 0;
            Throwable e;
            // Decodes the operator prefix, then appends the operand.
            while (true) {
                int i1 = state.index;
                if (i1 >= length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        int i2 = state.index;
                        if (i2 >= length) {
                            // Second pass done: the interned prefix is joined directly to the
                            // operand's string form, with no separator between them.
                            return builder.append(new String(chars).intern()).append(operand).toString();
                        }
                        // The narrowing cast keeps only the low 16 bits of each stored long.
                        chars[i2] = (char) (int) values[i2];
                        try {
                            Object[] args = {state, state};
                            Map map = ReflectionCache.cache;
                            // On a cache miss the class is resolved and getMethod runs once, and
                            // the handle is stored; both passes share this same key.
                            Object method = map.get(-1482388838);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.resolveClass(1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 40, (char) View.MeasureSpec.getSize(0)))
                                        .getMethod("d", Object.class, Object.class);
                                map.put(-1482388838, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                // First pass, per position: read the encoded char, expand it to a long through
                // helper e, then mix it with the position, a fixed long and the key through helper
                // a.
                char encodedChar = ENCODED[offset + i1];
                Map map;
                long longValue;
                try {
                    Object[] args = {(int) encodedChar};
                    // Assigned before the later lookups in this iteration, which reuse it; a
                    // failure here breaks out before they run.
                    map = ReflectionCache.cache;
                    Object method = map.get(1325359498);
                    if (method == null) {
                        int i2 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.resolveClass(i2, 41 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) KeyEvent.getDeadChar(0, 0))).getMethod("e", int.class);
                        map.put(1325359498, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                long l = state.index;
                long longValue1;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = -5176010590839712878L;
                    args[1] = l;
                    args[0] = longValue;
                    Object method = map.get(-1642589160);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.resolveClass(View.MeasureSpec.getMode(0), 39 - TextUtils.lastIndexOf("", '0', 0),
                                (char) View.combineMeasuredStates(0, 0));
                        Class[] types = new Class[4];
                        Class<Long> longType = long.class;
                        types[0] = longType;
                        types[1] = longType;
                        types[2] = longType;
                        types[3] = int.class;
                        method = cls.getMethod("a", types);
                        map.put(-1642589160, method);
                    }
                    longValue1 = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // Stored at the current index before helper d advances state.index; without that
                // call the loop would stay on the same position forever.
                values[i1] = longValue1;
                try {
                    Object[] args = {state, state};
                    Object method = map.get(-1482388838);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.resolveClass(1
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                39 - TextUtils.indexOf("", '0'), (char) TextUtils.getCapsMode("", 0, 0)))
                                .getMethod("d", Object.class, Object.class);
                        map.put(-1482388838, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Loops again only after a successful advance; any throwable falls through to
                    // the break and the unwrap below.
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Unwrap reflective invocation failures.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            // rethrow$ lets a checked throwable leave toString without a throws clause.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final BoxedValue evaluate(Request2 request2, AdSessionManager adSessionManager) {
        // Resolves the operand, then negates its truthiness; for example, a truthy operand yields
        // a BoxedValue of false.
        return new BoxedValue(!operand.resolve(request2, adSessionManager).isTruthy());
    }

    /**
     * The unchecked cast to T makes the compiler treat the throw as unchecked, so any throwable
     * passes through unchanged; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
