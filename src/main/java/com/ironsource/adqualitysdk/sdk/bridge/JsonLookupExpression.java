/*
 * Evaluates an index or key lookup: the right operand supplies the key and the left operand
 * supplies the container, which can be a JSONObject, JSONArray, Map, List or object array. A
 * lookup that fails or hits an unsupported container is reported through Logger2.reportError, with
 * message text built by decode and a tag fetched through AdSessionManager.dispatch, and then
 * evaluates to null. decode turns a stored string into readable text using reflective helpers
 * cached in ReflectionCache.cache.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonLookupExpression extends ExpressionBase {
    /**
     * Shared static counters kept in the range 0 to 127; they are used only for the parity checks
     * that choose code paths in decode.
     */
    public static int flowCounter;
    public static int flowToggle = 1;

    public JsonLookupExpression(BaseNode expression, BaseNode expression2, Context3 encodedText) {
        super(expression, expression2, encodedText);
    }

    // Decodes an obfuscated string literal with the given key; the result is stored in out[0].
    public static void decode(int key, String encoded, Object[] out) {
        // Runs in two passes over the input. The first computes a long for each character, and the
        // second copies those values into chars and builds the String that is stored in out[0].
        try {
            int i1 = flowCounter + 5;
            flowToggle = i1 % 128;
            if (i1 % 2 == 0) {
                encoded.toCharArray();
                throw null;
            }
            char[] chars = encoded.toCharArray();
            DecodeState state = new DecodeState();
            // The key is stored in the state, so the helpers called below receive it through the
            // state object and not as a separate argument.
            state.key = key;
            int length = chars.length;
            long[] decoded = new long[length];
            state.index = 0;
            Throwable e;
            // Nothing here increments state.index, so the loop moves forward only because the
            // helper cached under 394771373 changes it through the state.
            while (true) {
                int i2 = state.index;
                if (i2 >= chars.length) {
                    char[] result = new char[length];
                    state.index = 0;
                    while (true) {
                        int i3 = state.index;
                        if (i3 >= chars.length) {
                            out[0] = new String(result);
                            return;
                        }
                        // Each decoded long is narrowed to a char, so only its low 16 bits
                        // survive.
                        result[i3] = (char) (int) decoded[i3];
                        try {
                            Object[] args = {state, state};
                            Map map = ReflectionCache.cache;
                            Object method = map.get(394771373);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass(packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1,
                                        41 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(394771373, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        int i4 = flowToggle + 51;
                        flowCounter = i4 % 128;
                        int i5 = i4 % 2;
                    }
                    break;
                }
                int i3 = flowToggle + 77;
                flowCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    char c = chars[i2];
                    Map map;
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        // The helper under 901177273 receives the raw character together with the
                        // state, which also holds the key, and returns a long.
                        args[0] = (int) c;
                        map = ReflectionCache.cache;
                        Object method = map.get(901177273);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.loadClass(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1,
                                    40 - TextUtils.getTrimmedLength(""), (char) TextUtils.getTrimmedLength("")))
                                    .getMethod("", int.class, Object.class, Object.class);
                            map.put(901177273, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // On this parity path the helper's result is divided by a fixed 64-bit
                    // constant; on the other path it is XORed with a different constant.
                    decoded[i2] = longValue / -6022383113424510701L;
                    try {
                        Object[] args = {state, state};
                        Object method = map.get(394771373);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.loadClass(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 40,
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)))
                                    .getMethod("", Object.class, Object.class);
                            map.put(394771373, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                } else {
                    char c = chars[i2];
                    Map map;
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        map = ReflectionCache.cache;
                        Object method = map.get(901177273);
                        if (method == null) {
                            int indexOf = TextUtils.indexOf("", "", 0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.loadClass(indexOf,
                                    40 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            map.put(901177273, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    decoded[i2] = longValue ^ 0x53ec36b8a707af17L;
                    try {
                        Object[] args = {state, state};
                        Object method = map.get(394771373);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getMaximumDrawingCacheSize() >> 24,
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 40, (char) Color.red(0)))
                                    .getMethod("", Object.class, Object.class);
                            map.put(394771373, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                break;
            }
            // A wrapped cause from the reflective call is rethrown in place of the wrapper when
            // one exists.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Looks up the right-hand key or index in the left-hand container.
    @Override
    public final BoxedValue evaluate(Request2 request2, AdSessionManager adSessionManager) {
        // A failure while resolving the right operand happens outside the inner catch, so it is
        // not logged and reaches the caller through sneakyThrow.
        try {
            BoxedValue right = getRight().resolve(request2, adSessionManager);
            try {
                // A null container matches none of the instanceof tests, and its getClass call
                // then throws, so it is logged and evaluates to null.
                Object value = getLeft().resolve(request2, adSessionManager).getValue();
                if (value instanceof JSONObject) {
                    // The key must be a String, and any other key type throws ClassCastException
                    // and is logged; opt returns null for a missing key.
                    return new BoxedValue(((JSONObject) value).opt((String) right.getValue()));
                } else if (value instanceof JSONArray) {
                    // The index is truncated to an int, so 1.9 reads element 1; JSONArray.opt
                    // returns null when the index is out of range.
                    return new BoxedValue(((JSONArray) value).opt(right.getNumber().intValue()));
                } else if (value instanceof Map) {
                    return new BoxedValue(((Map) value).get(right.getValue()));
                } else if (value instanceof List) {
                    // Unlike JSONArray, List.get throws when the index is out of range, so this
                    // case ends in the catch block and is logged.
                    return new BoxedValue(((List) value).get(right.getNumber().intValue()));
                } else if (value.getClass().isArray()) {
                    // Only reference arrays pass this cast, because a primitive array such as
                    // int[] throws ClassCastException and is handled as a failure.
                    return new BoxedValue(((Object[]) value)[right.getNumber().intValue()]);
                } else {
                    // Unsupported container types are not thrown as errors: the text is built from
                    // decoded pieces, this node, describe() and the offending value, then
                    // reported, and null is returned.
                    String tag = (String) AdSessionManager.dispatch(new Object[]{adSessionManager}, 1611118674, -1611118670,
                            ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, adSessionManager))
                            .intValue());
                    StringBuilder builder = new StringBuilder();
                    int i = 52667 - (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] os = new Object[1];
                    decode(i, "",
                            os);
                    StringBuilder builder1 = builder.append(((String) os[0]).intern()).append(this).append(describe());
                    int i1 = AndroidCharacter.getMirror('0') + 65041;
                    Object[] os1 = new Object[1];
                    decode(i1, "",
                            os1);
                    Logger2.reportError(tag, builder1.append(((String) os1[0]).intern()).append(value).toString(), null);
                    return new BoxedValue(null);
                }
            } catch (Exception e) {
                // Exceptions from any of the lookups above are reported here, and the exception is
                // attached to the report.
                String tag = (String) AdSessionManager.dispatch(new Object[]{adSessionManager}, 1611118674, -1611118670,
                        ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, adSessionManager))
                        .intValue());
                StringBuilder builder = new StringBuilder();
                int i = TextUtils.indexOf("", '0', 0) + 52668;
                Object[] os = new Object[1];
                decode(i, "",
                        os);
                Logger2.reportError(tag, builder.append(((String) os[0]).intern()).append(this).append(describe()).toString(), e);
                return new BoxedValue(null);
            }
        } catch (Throwable undeclared) {
            // Checked throwables from reflection or resolution are rethrown unchanged without
            // being declared.
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
