/*
 * Holds a JSON object paired with a token string, and toJson wraps both into a new JSONObject
 * whose two keys come from decode. decode rebuilds a string one character at a time from a working
 * copy of a key and a lookup table. It uses three helper methods fetched by reflection and
 * memoised in ReflectionCache.methods under fixed integer ids. The public methods also advance
 * static counters kept modulo 128, which all instances share and which are updated without
 * synchronization.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonPayload {

    // Opaque counters driving the control-flow obfuscation.
    public static int accessCounter;

    public static int accessState = 1;

    /**
     * decodeCounter and decodeState are written only inside decode, each time by adding a constant
     * and reducing modulo 128.
     */
    public static int decodeCounter;

    public static int decodeState = 1;

    public final JSONObject json;

    public final String token;

    public JsonPayload(String str, JSONObject jSONObject) {

        this.json = jSONObject;

        this.token = str;
    }

    // Decodes an obfuscated string into out[0].
    public static void decode(char seed, int tableOffset, String input, String key, Object[] out) {
        try {
            char[] keyChars = key.toCharArray();
            char[] inputChars = input.toCharArray();
            // Counter arithmetic, e.g. decodeCounter 0 gives next 19 and decodeState 19, then
            // next1 is 74 and decodeCounter becomes 74; the parities are computed but not read.
            int next = JsonPayload.decodeCounter + 19;
            decodeState = next % 128;
            int parity = next % 2;
            char[] table = "".toCharArray();
            int next1 = decodeState + 55;
            JsonPayload.decodeCounter = next1 % 128;
            int parity1 = next1 % 2;
            CipherCursor cursor = new CipherCursor();
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The seed is mixed into the first key character only, before any output is produced.
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) tableOffset;
            int inputLength = inputChars.length;
            char[] result = new char[inputLength];
            // cursor.index is the position being decoded; the helper calls receive the cursor
            // itself, so the index is reset here and advanced only at the end of each completed
            // step.
            cursor.index = 0;
            while (cursor.index < inputLength) {
                Throwable error;
                // Any failure in the three reflective calls leaves this labelled block with the
                // throwable saved in error, skipping the rest of the step.
                step: {
                    Map cache;
                    int first;
                    int second;
                    try {
                        Object[] args = {cursor};
                        // Each helper Method is resolved once: a null cache entry triggers
                        // loadClass and getMethod, and the result is stored under the same id for
                        // later iterations and later calls.
                        cache = ReflectionCache.methods;
                        Object method = cache.get(708618042);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getKeyRepeatTimeout() >> 16,
                                    40 - (android.os.Process.myTid() >> 22),
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                    .getMethod("", Object.class);
                            cache.put(708618042, method);
                        }
                        // first indexes tableCopy and second indexes both tableCopy and keyCopy
                        // below, so both must fall inside those arrays' bounds.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] args1 = {cursor};
                        Object method1 = cache.get(-136785610);
                        if (method1 == null) {
                            int tapShift = ViewConfiguration.getTapTimeout() >> 16;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method1 = ((Class) ReflectionCache.loadClass(tapShift,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 39,
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getMethod("", Object.class);
                            cache.put(-136785610, method1);
                        }
                        second = (Integer) ((Method) method1).invoke(null, args1);
                    } catch (Throwable caught) {
                        error = caught;
                        break step;
                    }
                    // The key character is chosen cyclically over the first four slots, e.g. index
                    // 5 uses keyCopy[1], and it is scaled by 32718 before being passed to the
                    // helper.
                    int mixed = keyCopy[cursor.index % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = cursor;
                        Object method = cache.get(-1688292135);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(-1 - TextUtils.lastIndexOf("", '0', 0), 40 - Color.green(0),
                                    (char) (ViewConfiguration.getTapTimeout() >> 16));
                            Class[] types = new Class[3];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            method = owner.getMethod("", types);
                            cache.put(-1688292135, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break step;
                    }
                    int mixed1 = keyCopy[second] * 32718;
                    char tableChar1 = tableCopy[first];
                    char value;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableChar1;
                        args[0] = mixed1;
                        Object method = cache.get(-2085831577);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString(""),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 40,
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = owner.getMethod("", types);
                            cache.put(-2085831577, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break step;
                    }
                    // This carries state to the next character: the table slot at second takes the
                    // helper's result, and the key slot at second takes cursor.value, which the
                    // XOR below then uses.
                    tableCopy[second] = value;
                    char current = keyCopy[second] = (char) cursor.value;
                    int position = cursor.index;
                    // The output character is the updated key character XOR the input character at
                    // the same position XOR two fixed constants, truncated to 16 bits.
                    result[position] = (char) (int) ((long) (current ^ inputChars[position]) ^ (int) (-1251599005 ^ 0xcd82b639b5661d63L)
                            ^ (char) (int) (52343 ^ 0xcd82b639b5661d63L));
                    cursor.index = position + 1;
                    continue;
                }
                // Method.invoke wraps exceptions thrown by the helper in
                // InvocationTargetException, so the underlying cause is rethrown when it is
                // present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String str3 = new String(result);
            int next2 = JsonPayload.decodeCounter + 91;
            decodeState = next2 % 128;
            int parity2 = next2 % 2;
            out[0] = str3;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the stored token after advancing the access counters, e.g. accessCounter 0 gives
     * accessState 13 and then accessCounter 14.
     */
    public final String getToken() {
        int next = accessCounter + 13;
        int state = accessState = next % 128;
        int parity = next % 2;
        int after = state + 1;
        accessCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return this.token;
    }

    public final JSONObject toJson() throws JSONException {

        JSONObject jSONObject = new JSONObject();

        // The seed and table offset for the first key come from Android platform calls evaluated
        // on each call, not from constants.
        char packedPositionChild = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);

        int maxKeyCode = KeyEvent.getMaxKeyCode() >> 16;

        Object[] objArr = new Object[1];

        decode(packedPositionChild, maxKeyCode, "", "", objArr);

        // Both keys are interned strings produced by decode; if they were equal, the second put
        // would overwrite the json value with the token.
        jSONObject.put(((String) objArr[0]).intern(), this.json);

        char secondSeed = (char) (32631 - (ViewConfiguration.getTapTimeout() >> 16));

        int capsMode = TextUtils.getCapsMode("", 0, 0);

        Object[] objArr2 = new Object[1];

        decode(secondSeed, capsMode, "", "", objArr2);

        jSONObject.put(((String) objArr2[0]).intern(), this.token);

        // Advances accessCounter from accessState, e.g. accessState 1 gives 30.
        int next = accessState + 29;

        accessCounter = next % 128;

        if (next % 2 != 0) {

            int unused = 86 / 0;
        }

        return jSONObject;
    }

    /**
     * Returns the wrapped JSONObject itself, not a copy, after the same counter stepping as
     * getToken but with different constants.
     */
    public final JSONObject getJson() {
        int next = accessCounter + 39;
        int state = accessState = next % 128;
        int parity = next % 2;
        int after = state + 3;
        accessCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return this.json;
    }

    /**
     * The cast to T is unchecked, so the compiler accepts throwing any Throwable without declaring
     * it, and the RuntimeException return type lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
