/*
 * Reads a value from a JSONObject and evaluates it as an expression. readValue takes the string
 * under a key, wraps string values between a prefix and a suffix produced by decode, and tokenizes
 * the result with FormatTokenizer. It then evaluates the tokens with ExpressionParser, using the
 * name of the NetworkConfig in str3Line. decode builds each string from a range of the static char
 * table str3List. It passes every char through two reflective methods cached in
 * ReflectionCache.methods and advances a shared CharDecodeState through a third. When reading or
 * evaluation fails, readValue reports the error through Logger2 and returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class StringDecryptor3 implements ArrayValueSource.JsonObjectFunction {
    /**
     * index and token are updated from each other in readValue, and the % 128 keeps each within
     * 0..127.
     */
    public static int index = 0;
    public static int token = 1;
    /**
     * decode reads this table at offset + position for each output character.
     */
    public static final char[] str3List = new char[0];
    /**
     * Its name, taken through NetworkConfig.nameOf, is used both for parsing and for the error
     * report.
     */
    public NetworkConfig str3Line;

    // Decodes length chars of str3List, starting at offset, into result[0].
    public static void decode(int length, char key, int offset, Object[] result) {
        try {
            CharDecodeState state = new CharDecodeState();
            // The first pass fills one long per position, and the second pass narrows each long to
            // a char.
            long[] values = new long[length];
            // state.position indexes both passes. Only the reflective two-Object call at the end
            // of each step moves it, so each loop ends only when that call advances it.
            state.position = 0;
            Throwable error;
            while (true) {
                int position = state.position;
                if (position >= length) {
                    char[] chars = new char[length];
                    state.position = 0;
                    while (true) {
                        int current = state.position;
                        if (current >= length) {
                            // result[0] is written only when every step succeeds. With length 0,
                            // both passes end at once and result[0] is the empty string.
                            result[0] = new String(chars);
                            return;
                        }
                        // The cast to char keeps only the low 16 bits of each decoded long.
                        chars[current] = (char) (int) values[current];
                        try {
                            Object[] args = {state, state};
                            Map map = ReflectionCache.methods;
                            Object method = map.get(-1482388838);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getWindowTouchSlop() >> 8,
                                        40 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (char) (-16777216 - Color.rgb(0, 0, 0))))
                                        .getMethod("", Object.class, Object.class);
                                map.put(-1482388838, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Reached only after a reflective call in the second pass failed and set
                    // error.
                    break;
                }
                char encoded = str3List[offset + position];
                Map map;
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    map = ReflectionCache.methods;
                    Object method = map.get(1325359498);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", ""),
                                (android.os.Process.myPid() >> 22) + 40,
                                (char) TextUtils.getCapsMode("", 0, 0))).getMethod("", int.class);
                        map.put(1325359498, method);
                    }
                    // The first method maps the encoded char to a long. Its output feeds the
                    // second method together with the position, a fixed constant and the key.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                int step = state.position;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = 2990053466571523853L;
                    args[1] = (long) step;
                    args[0] = mixed;
                    Object method = map.get(-1642589160);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.loadClass(ViewConfiguration.getPressedStateDuration() >> 16,
                                Color.alpha(0) + 40, (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                        Class[] types = new Class[4];
                        Class<Long> longType = long.class;
                        types[0] = longType;
                        types[1] = longType;
                        types[2] = longType;
                        types[3] = int.class;
                        method = target.getMethod("", types);
                        map.put(-1642589160, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                values[position] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = map.get(-1482388838);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1,
                                40 - View.resolveSize(0, 0), (char) TextUtils.getCapsMode("", 0, 0)))
                                .getMethod("", Object.class, Object.class);
                        map.put(-1482388838, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target. The cause is rethrown when
            // present so callers see the original throwable.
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
    public final Object readValue(JSONObject json, String key) {
        int step = token + 43;
        StringDecryptor3.index = step % 128;
        int parity = step % 2;
        NetworkConfig config = this.str3Line;
        Throwable error;
        failed: {
            String value;
            plain: {
                try {
                    if (parity != 0) {
                        json.optString(key);
                        boolean isString = json.opt(key) instanceof String;
                        throw null;
                    }
                    // optString supplies the text in every case, but only a value that is stored
                    // as a String gets the prefix and suffix. For {"k":5}, opt returns an Integer,
                    // so "5" is parsed without wrapping.
                    value = json.optString(key);
                    if (!(json.opt(key) instanceof String)) {
                        break plain;
                    }
                    StringBuilder builder = new StringBuilder();
                    int prefixLength = -TextUtils.lastIndexOf("", '0', 0);
                    char prefixKey = (char) (MotionEvent.axisFromString("") + 31552);
                    int prefixOffset = ViewConfiguration.getTouchSlop() >> 8;
                    Object[] prefix = new Object[1];
                    // The length, key and offset for each decode call come from platform calls on
                    // fixed arguments. A throwable from decode here is caught below and reported
                    // instead of escaping.
                    decode(prefixLength, prefixKey, prefixOffset, prefix);
                    StringBuilder withValue = builder.append(((String) prefix[0]).intern()).append(value);
                    int suffixLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1;
                    char suffixKey = (char) (31551 - Drawable.resolveOpacity(0, 0));
                    float length = PointF.length(0.0F, 0.0F);
                    int suffixOffset = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                    Object[] suffix = new Object[1];
                    decode(suffixLength, suffixKey, suffixOffset, suffix);
                    // The text to parse is the prefix, then the original value, then the suffix.
                    value = withValue.append(((String) suffix[0]).intern()).toString();
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                int next = StringDecryptor3.index + 45;
                token = next % 128;
                int nextParity = next % 2;
            }
            try {
                String name = NetworkConfig.nameOf(config);
                // The same value is passed as both the second and the third argument, and the
                // evaluated result is returned directly on success.
                List<FormatToken> tokens = FormatTokenizer.tokenize(name, value, value);
                return new ExpressionParser(name, value).evaluate(tokens);
            } catch (Throwable thrown) {
                error = thrown;
            }
        }
        // The report message joins decoded text, the key, more decoded text and the raw optString
        // value. Logger2 receives it with the caught error. The decode calls here are not guarded,
        // so a failure in them escapes readValue.
        String name = NetworkConfig.nameOf(config);
        StringBuilder builder = new StringBuilder();
        int prefixLength = 14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        char prefixKey = (char) (Color.green(0) + 5581);
        int prefixOffset = View.resolveSize(0, 0) + 1;
        Object[] prefix = new Object[1];
        decode(prefixLength, prefixKey, prefixOffset, prefix);
        StringBuilder withKey = builder.append(((String) prefix[0]).intern()).append(key);
        int middleLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        char middleKey = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
        int middleOffset = (android.os.Process.myTid() >> 22) + 15;
        Object[] middle = new Object[1];
        decode(middleLength, middleKey, middleOffset, middle);
        Logger2.reportError(name, withKey.append(((String) middle[0]).intern()).append(json.optString(key)).toString(), error);
        // null is returned both after a reported failure and whenever the parse path was
        // abandoned, so callers cannot tell those cases apart from the return value.
        return null;
    }

    /**
     * Because the cast to T is erased, any throwable, checked or not, leaves decode without being
     * declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
