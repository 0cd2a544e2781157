/*
 * Holds a map from interned string keys to child nodes and turns it into a JSON object. `evaluate`
 * resolves each child against the request and session context and puts the child's value into a
 * `JSONObject` under the same key. `toString` builds text from fragments that `decode` produces
 * out of the shared `encodedChars` table. `decode` does its work through reflectively loaded
 * helpers, whose `Method` handles are cached in `ReflectionCache.methods` under fixed int keys.
 * The static `counter` and `stateIndex` are shared by every instance and rewritten modulo 128 as a
 * side effect of `equals`, `hashCode`, `toString` and `evaluate`.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringFormatter;

public final class JsonMapAdapter extends BaseNode {
    /**
     * Shared across all instances and only ever assigned a value taken modulo 128. It is updated
     * together with `stateIndex` from inside the instance methods.
     */
    public static int counter;
    public static int stateIndex = 1;
    /**
     * The table holds 34 chars, so every `decode` call must keep `offset + length` within 34.
     * Otherwise reading the table throws `ArrayIndexOutOfBoundsException`, which `decode`
     * rethrows.
     */
    public static final char[] encodedChars = {'\u9130', '\u3068', '\ud3d9', '\u7557', '\u14bb', '\ub67e', '\u599c', '\ufb19',
            '\u9a79', '\u3de6', '\udf4a', '\u7ede', '&', '\ua3f6', '\u450d', '\ue487', '\u87ea', '\u2944', '\uc89b',
            '\u6a3e', '\u0db8', '\uaf02', '\u4e8a', '\u11e9', '\ub33d', '\ubfcc', 'y', '\ua11a', 'w', '\u30a8',
            '\u91c5', '\u726e', '\ud4e7', '('};

    /**
     * Values are the child `BaseNode`s. Being a `HashMap`, iteration order in `toString` and
     * `evaluate` is not the order of the source map.
     */
    public final HashMap entries = new HashMap<>();

    /**
     * The source map itself is not kept: its entries are copied, so later changes to it do not
     * reach this node. The child nodes are shared by reference.
     */
    public JsonMapAdapter(Map<String, BaseNode> map, Context3 nodeInfo) {
        super(nodeInfo);
        for (String next : map.keySet()) {
            entries.put(JsonValues.intern(next), map.get(next));
        }
    }

    // Decodes `length` characters of encodedChars starting at `offset` with `key`; the result is stored in out[0].
    public static void decode(int length, char key, int offset, Object[] out) {
        try {
            // `state.index` is the loop cursor for both passes. Nothing in this method increments
            // it, so the loops rely on the reflective `d(state, state)` call to move it forward.
            DecodeState state = new DecodeState();
            long[] decoded = new long[length];
            state.index = 0;
            Throwable e;
            while (true) {
                int index = state.index;
                if (index >= length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        int charIndex = state.index;
                        if (charIndex >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        chars[charIndex] = (char) (int) decoded[charIndex];
                        try {
                            Object[] args = {state, state};
                            Map methods = ReflectionCache.methods;
                            Object method = methods.get(-1482388838);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 1,
                                        40 - (ViewConfiguration.getTapTimeout() >> 16),
                                        (char) (-1 - android.os.Process.getGidForName(""))))
                                        .getMethod("d", Object.class, Object.class);
                                methods.put(-1482388838, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break;
                        }
                    }
                    break;
                }
                // For example, with `offset` 26 and `length` 2 this pass reads table positions 26
                // and 27.
                char encoded = encodedChars[offset + index];
                Map methods;
                long value;
                try {
                    Object[] args = {(int) encoded};
                    methods = ReflectionCache.methods;
                    Object method = methods.get(1325359498);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0), 40 - Color.alpha(0),
                                (char) (-1 - TextUtils.indexOf("", '0')))).getMethod("e", int.class);
                        methods.put(1325359498, method);
                    }
                    // First transform: the helper `e(int)` maps the raw char to a long.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break;
                }
                // The current cursor is passed as the position argument, so the same char can
                // yield different results at different positions.
                long position = state.index;
                long result;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = -1797389646112186054L;
                    args[1] = position;
                    args[0] = value;
                    Object method = methods.get(-1642589160);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0), TextUtils.indexOf("", '0', 0) + 41,
                                (char) (TextUtils.lastIndexOf("", '0', 0) + 1));
                        Class[] parameterTypes = new Class[4];
                        Class<Long> longType = long.class;
                        parameterTypes[0] = longType;
                        parameterTypes[1] = longType;
                        parameterTypes[2] = longType;
                        parameterTypes[3] = int.class;
                        method = target.getMethod("a", parameterTypes);
                        methods.put(-1642589160, method);
                    }
                    // Second transform: the helper `a(long, long, long, int)` combines the value,
                    // its position, a fixed constant and the caller's key.
                    result = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break;
                }
                // Results are kept as longs until the second pass narrows each one to a char.
                decoded[index] = result;
                try {
                    Object[] args = {state, state};
                    Object method = methods.get(-1482388838);
                    if (method == null) {
                        int first = ViewConfiguration.getTapTimeout() >> 16;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(first,
                                40 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (char) KeyEvent.keyCodeFromString(""))).getMethod("d", Object.class, Object.class);
                        methods.put(-1482388838, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    e = thrown;
                }
                break;
            }
            // Any failure in a reflective step breaks out of the loops. A wrapped cause, such as
            // the target of an `InvocationTargetException`, is rethrown in place of the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // Reflective calls declare checked exceptions. `sneakyThrow` lets them leave without a
            // throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class objClass = obj.getClass();
            // An exact class check is used, so only another `JsonMapAdapter` can compare equal.
            // Equality then follows `HashMap.equals` on the two entry maps.
            if (JsonMapAdapter.class == objClass) {
                JsonMapAdapter jsonMapAdapter = (JsonMapAdapter) obj;
                Map hashMap = this.entries;
                HashMap hashMap2 = jsonMapAdapter.entries;
                if (hashMap != null) {
                    boolean equals = hashMap.equals(hashMap2);
                    int i = counter + 5;
                    stateIndex = i % 128;
                    int i1 = i % 2;
                    return equals;
                }
                if (hashMap2 == null) {
                    int i = stateIndex + 59;
                    counter = i % 128;
                    int i1 = i % 2;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = counter + 117;
        int i1 = i % 128;
        stateIndex = i1;
        int i2 = i % 2;
        Map hashMap = this.entries;
        if (hashMap != null) {
            i1 += 57;
            counter = i1 % 128;
            int i3 = i1 % 2;
            // Taken from the entry map alone, so it matches `equals` for maps holding equal
            // entries.
            int hashCode = hashMap.hashCode();
            if (i3 != 0) {
                int i4 = 38 / 0;
            }
            return hashCode;
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The opening fragment is decoded fresh on every call. Its length, key and offset come
        // from platform calls combined with fixed numbers.
        int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 1;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        char c = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 49121);
        int offset = TextUtils.indexOf("", "", 0, 0) + 25;
        Object[] objArr = new Object[1];
        decode(length, c, offset, objArr);
        sb.append(((String) objArr[0]).intern());
        HashMap hashMap = this.entries;
        Iterator iterator = hashMap.keySet().iterator();
        // `first` suppresses the separator before the first pair, so two pairs produce one
        // separator and an empty map produces none.
        int first = 1;
        while (iterator.hasNext()) {
            int i = counter + 85;
            stateIndex = i % 128;
            int i2 = i % 2;
            String str = (String) iterator.next();
            if (first == 0) {
                int separatorLength = 2 - KeyEvent.normalizeMetaState(0);
                char separatorKey = (char) (android.os.Process.getGidForName("") + 1);
                int separatorOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 26;
                Object[] separator = new Object[1];
                decode(separatorLength, separatorKey, separatorOffset, separator);
                sb.append(((String) separator[0]).intern());
            }
            // Each pair is emitted as a decoded fragment, then the key, then a second decoded
            // fragment, then the child node's `toString`.
            int prefixLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1;
            char prefixKey = (char) View.getDefaultSize(0, 0);
            int prefixOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 28;
            Object[] prefix = new Object[1];
            decode(prefixLength, prefixKey, prefixOffset, prefix);
            sb.append(((String) prefix[0]).intern());
            sb.append(str);
            int assignLength = TextUtils.indexOf("", "") + 4;
            char assignKey = (char) (12510 - TextUtils.lastIndexOf("", '0', 0));
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int assignOffset = 30 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            Object[] assign = new Object[1];
            decode(assignLength, assignKey, assignOffset, assign);
            sb.append(((String) assign[0]).intern());
            // `StringBuilder.append(Object)` appends the string "null" when a key maps to null
            // rather than throwing.
            sb.append(hashMap.get(str));
            first = 0;
        }
        int suffixLength = -MotionEvent.axisFromString("");
        char suffixKey = (char) TextUtils.indexOf("", "", 0);
        int suffixOffset = (android.os.Process.myPid() >> 22) + 33;
        Object[] suffix = new Object[1];
        decode(suffixLength, suffixKey, suffixOffset, suffix);
        // The closing fragment is attached through `StringFormatter.appendInterned`, which
        // produces the final string from `suffix[0]` and the builder.
        String sb2 = StringFormatter.appendInterned((String) suffix[0], sb);
        int i3 = stateIndex + 83;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return sb2;
    }

    /**
     * Each child is resolved once per key, so an empty map yields a `BoxedValue` wrapping an empty
     * `JSONObject`.
     */
    @Override
    public final BoxedValue evaluate(Request2 evalRequest, AdSessionManager evalContext) {
        try {
            JSONObject jSONObject = new JSONObject();
            HashMap m = this.entries;
            Iterator iterator = m.keySet().iterator();
            int i = counter + 31;
            stateIndex = i % 128;
            int i1 = i % 2;
            while (iterator.hasNext()) {
                int i2 = stateIndex + 19;
                counter = i2 % 128;
                int i3 = i2 % 2;
                String str = (String) iterator.next();
                // An exception thrown by a child's `resolve` is not caught here. It escapes
                // through the outer handler and ends the whole evaluation.
                BoxedValue resolved = ((BaseNode) m.get(str)).resolve(evalRequest, evalContext);
                try {
                    // On Android, `JSONObject.put` throws `JSONException` for a null key or a
                    // non-finite number such as NaN. Such an entry is left out, and the loop goes
                    // on with the next key.
                    jSONObject.put(str, resolved.getValue());
                } catch (JSONException e) {
                    // The log tag comes from `AdSessionManager.dispatch`, called with the session
                    // context and that context's identity hash code.
                    String tag = (String) AdSessionManager.dispatch(new Object[]{evalContext}, 1611118674, -1611118670,
                            ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, evalContext))
                            .intValue());
                    StringBuilder builder = new StringBuilder();
                    int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 25;
                    char key = (char) (37152 - TextUtils.getTrimmedLength(""));
                    int offset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                    Object[] objArr = new Object[1];
                    decode(length, key, offset, objArr);
                    // The message is a decoded fragment followed by `describe()`, passed with the
                    // original exception so the failing node can be identified.
                    Logger2.reportError(tag, builder.append(((String) objArr[0]).intern()).append(describe()).toString(), e);
                }
            }
            return new BoxedValue(jSONObject);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The unchecked generic cast is erased, so checked throwables pass through undeclared. The
     * method never returns, which is why callers write `throw sneakyThrow(...)`: it makes the
     * compiler treat the call site as ending the method.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
