/*
 * Wraps a JsonPayload as a sortable record whose accessors read and write fields of the payload's
 * JSON under keys built at run time by decode. Entries order by timestamp and then count, compare
 * equal when their tokens match, and print as their JSON text; equals and toString both go through
 * dispatch, which picks the branch from the sum of two key arguments. Nearly every method also
 * advances the shared static counters stateA and stateB, and the parity of the new value selects
 * which branch runs. getJson and removeEntry lock on the entry itself.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdEntry implements Comparable {
    /**
     * Shared by all instances and threads; each method adds a constant to one counter and stores
     * the result modulo 128 in the other, so both stay within 0..127.
     */
    public static int stateA;
    public static int stateB = 1;
    public static final char[] DECODE_TABLE = {};
    /**
     * Backing store, fixed at construction; getJson, getToken, removeEntry and getStore all read
     * through it.
     */
    public final JsonPayload payload;

    public AdEntry(JsonPayload payload) {
        this.payload = payload;
    }

    // Decodes an obfuscated string into out[0], resolving its helpers by reflection
    public static void decode(int offset, String encoded, Object[] out) {
        try {
            // ISO-8859-1 encodes each char as exactly one byte, so bytes.length equals the encoded
            // string's length and sets the output length.
            byte[] bytes = encoded.getBytes("ISO-8859-1");
            DecodeState state = new DecodeState();
            char[] table = AdEntry.DECODE_TABLE;
            char[] chars = new char[10];
            int k = 0;
            Throwable error;
            // Runs once on success: it fills the 10-entry lookup, fetches delta, builds the string
            // and returns; every break means a reflective call failed and falls through to the
            // rethrow below.
            while (true) {
                if (k < 10) {
                    char c = table[k];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        // Resolved Method objects are cached in ReflectionCache.methodCache under
                        // fixed integer keys, so each reflective lookup happens once and later
                        // calls reuse it; the map is shared static state.
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(1325419080);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.resolveClass(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1,
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 40,
                                    (char) KeyEvent.keyCodeFromString(""))).getMethod("", int.class);
                            map.put(1325419080, method);
                        }
                        // Static call with a null receiver that turns one table char into the
                        // entry stored at chars[k].
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    chars[k] = charValue;
                    k++;
                    continue;
                }
                int delta;
                try {
                    Object[] args = {146761398};
                    Map map = ReflectionCache.methodCache;
                    Object method = map.get(1325478662);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass(ViewConfiguration.getPressedStateDuration() >> 16,
                                (ViewConfiguration.getTapTimeout() >> 16) + 40,
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)))).getMethod("", int.class);
                        map.put(1325478662, method);
                    }
                    // This single value is subtracted from every output char.
                    delta = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // The output has one char per input byte; state is handed to the reflected call
                // below, and the loop ends only once state.index reaches state.length.
                char[] result = new char[state.length = bytes.length];
                state.index = 0;
                while (true) {
                    int index = state.index;
                    int length = state.length;
                    if (index >= length) {
                        out[0] = new String(result);
                        return;
                    }
                    length--;
                    // Bytes are read back to front: with 3 bytes, index 0 reads bytes[2] and index
                    // 2 reads bytes[0]; the byte plus offset selects an entry of chars, and delta
                    // is subtracted from it.
                    result[index] = (char) (chars[bytes[length - index] + offset] - delta);
                    try {
                        Object[] args = {state, state};
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(-1058742116);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.resolveClass((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) - 1,
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 40,
                                    (char) ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-1058742116, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                }
                break;
            }
            // Method.invoke wraps failures in InvocationTargetException, so the underlying cause
            // is thrown when present, otherwise the captured throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Shared body of equals and toString, selected by the mixed key arguments
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int mixA = ~(~first | second);
        int notSecond = ~second;
        int mixB = ~(notSecond | first);
        Object result;
        // The selector reduces algebraically to first + second whatever third is: equals passes
        // -2049936639 + 2049936640 = 1 and takes the else branch, while toString passes 1305972449
        // + (-1305972449) = 0 and takes this first branch.
        if ((~(~third | notSecond) | mixA | mixB) * 398 + ((first | second) * -1194 + ((mixA | mixB | ~(notSecond | third)) * 398 + (second * 399 + first * 399)))
                != 1) {
            AdEntry self = (AdEntry) args[0];
            int next = AdEntry.stateA + 31;
            stateB = next % 128;
            int parity = next % 2;
            // toString result is the JSON object's own text.
            result = self.getJson().toString();
            int after = stateB + 53;
            AdEntry.stateA = after % 128;
            int afterParity = after % 2;
        } else {
            AdEntry self = (AdEntry) args[0];
            Object other = args[1];
            if (self == other) {
                int next = AdEntry.stateA + 45;
                stateB = next % 128;
                result = next % 2 == 0 ? Boolean.FALSE : Boolean.TRUE;
            } else {
                compare: {
                    // A null argument, or one of a different runtime class, leaves this block and
                    // yields Boolean.FALSE; otherwise the result is String.equals on the two
                    // tokens.
                    if (other != null) {
                        int next = stateB + 101;
                        AdEntry.stateA = next % 128;
                        if (next % 2 != 0) {
                            Class ownClass = self.getClass();
                            Class otherClass = other.getClass();
                            int trap = 65 / 0;
                            if (ownClass != otherClass) {
                                break compare;
                            }
                        } else if (self.getClass() != other.getClass()) {
                            break compare;
                        }
                        AdEntry otherEntry = (AdEntry) other;
                        // Throws NullPointerException if this entry's token is null.
                        boolean equals = self.getToken().equals(otherEntry.getToken());
                        int after = stateB + 29;
                        AdEntry.stateA = after % 128;
                        if (after % 2 != 0) {
                            throw null;
                        }
                        return equals;
                    }
                }
                result = Boolean.FALSE;
            }
        }
        return result;
    }

    public final long getTimestamp() {
        int next = stateB + 93;
        stateA = next % 128;
        int parity = next % 2;
        JSONObject json = getJson();
        // Color.argb(0, 0, 0, 0) is 0, so the key is decoded with offset 127.
        int offset = Color.argb(0, 0, 0, 0) + 127;
        Object[] objArr = new Object[1];
        decode(offset, "", objArr);
        // optLong yields 0 when the key is absent or not numeric, so compareRecords treats such
        // entries as timestamp 0.
        long optLong = json.optLong(((String) objArr[0]).intern());
        int after = stateA + 93;
        stateB = after % 128;
        int afterParity = after % 2;
        return optLong;
    }

    public final String getToken() {
        int next = stateA + 111;
        stateB = next % 128;
        int parity = next % 2;
        JsonPayload payload = this.payload;
        String token;
        if (parity == 0) {
            token = payload.getToken();
            int trap = 26 / 0;
        } else {
            token = payload.getToken();
        }
        return token;
    }

    @Override
    public final int compareTo(Object obj) {
        int next = stateA + 97;
        stateB = next % 128;
        int parity = next % 2;
        // Throws ClassCastException for a non-AdEntry argument; the ordering itself comes from
        // compareRecords.
        AdEntry adEntry = (AdEntry) obj;
        if (parity == 0) {
            compareRecords(adEntry);
            throw null;
        }
        return compareRecords(adEntry);
    }

    public final long getCount() {
        int next = stateA + 91;
        stateB = next % 128;
        int parity = next % 2;
        JSONObject json = getJson();
        float maxVolume = AudioTrack.getMaxVolume();
        // AudioTrack.getMaxVolume() returns 1.0, so the offset is 128 - 1 = 127, the same as in
        // getTimestamp.
        int offset = 128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] objArr = new Object[1];
        decode(offset, "", objArr);
        // optInt gives 0 for a missing key; the int is widened to long for the comparison in
        // compareRecords.
        long optInt = json.optInt(((String) objArr[0]).intern());
        int after = stateA + 43;
        stateB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return optInt;
    }

    /**
     * Ascending by timestamp, ties broken by count; for example, timestamps 5 and 9 give -1, and
     * equal timestamps with counts 3 and 2 give 1.
     */
    public final int compareRecords(AdEntry adEntry) {
        int next = AdEntry.stateB + 39;
        stateA = next % 128;
        if (next % 2 != 0) {
            getTimestamp();
            adEntry.getTimestamp();
            throw null;
        }
        long timestamp = getTimestamp();
        long otherTimestamp = adEntry.getTimestamp();
        // The default -1 is what the count-less-than branch returns, since that branch leaves it
        // unchanged.
        int comparison = -1;
        if (timestamp < otherTimestamp) {
            int after = AdEntry.stateB + 19;
            stateA = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return -1;
        }
        if (timestamp == otherTimestamp) {
            long count = getCount();
            long otherCount = adEntry.getCount();
            if (count < otherCount) {
                int after = AdEntry.stateB + 19;
                stateA = after % 128;
                int afterParity = after % 2;
            } else if (count == otherCount) {
                int after = AdEntry.stateB + 107;
                int current = stateA = after % 128;
                int afterParity = after % 2;
                int last = current + 15;
                AdEntry.stateB = last % 128;
                int lastParity = last % 2;
                comparison = 0;
            } else {
                comparison = 1;
            }
            return comparison;
        }
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        try {
            // The identity hash goes in as the third key but has no effect on which branch
            // dispatch takes.
            return (Boolean) dispatch(new Object[]{this, obj}, -2049936639, 2049936640,
                    ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final int hashCode() {
        // An entry whose payload has no JSON hashes to 0; otherwise the JSONObject's own hashCode
        // is used, with getJson called again rather than reusing the first result.
        if (getJson() != null) {
            int next = stateB + 61;
            stateA = next % 128;
            if (next % 2 != 0) {
                getJson().hashCode();
                throw null;
            }
            int hashCode = getJson().hashCode();
            int after = stateB + 85;
            stateA = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return hashCode;
        }
        return 0;
    }

    @Override
    public final String toString() {
        try {
            return (String) dispatch(new Object[]{this}, 1305972449, -1305972449,
                    ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final String getLabel() {
        int next = stateB + 13;
        stateA = next % 128;
        int parity = next % 2;
        JSONObject json = getJson();
        int offset = KeyEvent.keyCodeFromString("") + 127;
        Object[] objArr = new Object[1];
        decode(offset, "", objArr);
        // optString returns an empty string rather than null when the key is missing.
        String optString = json.optString(((String) objArr[0]).intern());
        int after = stateB + 77;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return optString;
    }

    /**
     * Synchronized on the entry, so it is serialised with other removeEntry and getJson calls on
     * the same entry.
     */
    public final synchronized void removeEntry(int i) {
        int next = stateB + 27;
        stateA = next % 128;
        int parity = next % 2;
        // With no JSON in the payload, only the counters change.
        if (payload.getJson() != null) {
            JSONObject jsonResponse = payload.getJson();
            int branch = stateA + 41;
            stateB = branch % 128;
            List list;
            if (branch % 2 == 0) {
                String[] keys = new String[1];
                keys[1] = SdkKeys.RESERVED_KEY;
                list = Arrays.asList(keys);
            } else {
                // A single-key list holding SdkKeys.RESERVED_KEY is passed, together with the JSON
                // and i, to ArrayValueSource.copyStringsExcept.
                list = Arrays.asList(new String[]{SdkKeys.RESERVED_KEY});
            }
            ArrayValueSource.copyStringsExcept(jsonResponse, i, list);
        }
        int after = stateB + 81;
        stateA = after % 128;
        int afterParity = after % 2;
    }

    /**
     * The lock is held only while fetching the reference; callers read and write the returned
     * object outside it.
     */
    public final synchronized JSONObject getJson() {
        int next = stateB + 101;
        stateA = next % 128;
        JSONObject jsonResponse;
        if (next % 2 != 0) {
            jsonResponse = payload.getJson();
            try {
                int trap = 94 / 0;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            jsonResponse = payload.getJson();
        }
        return jsonResponse;
    }

    public final void putValue(String str) {
        int next = stateB + 67;
        stateA = next % 128;
        int parity = next % 2;
        try {
            JSONObject json;
            String name;
            if (parity != 0) {
                json = getJson();
                float complexToFloat = TypedValue.complexToFloat(1);
                int offset = 24 % (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                Object[] objArr = new Object[1];
                decode(offset, "", objArr);
                name = (String) objArr[0];
            } else {
                json = getJson();
                float complexToFloat = TypedValue.complexToFloat(0);
                int offset = 127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                Object[] objArr = new Object[1];
                decode(offset, "", objArr);
                name = (String) objArr[0];
            }
            // Stores str under the decoded key, replacing any earlier value; on Android, put with
            // a null value removes the key, and any JSONException is swallowed so the call never
            // fails.
            json.put(name.intern(), str);
        } catch (JSONException unused) {
        }
    }

    public final String getText() {
        int next = stateA + 43;
        stateB = next % 128;
        JSONObject json;
        Object name;
        if (next % 2 == 0) {
            json = getJson();
            int offset = 15 << TextUtils.getOffsetAfter("", 1);
            Object[] objArr = new Object[1];
            decode(offset, "", objArr);
            name = objArr[0];
        } else {
            json = getJson();
            int offset = TextUtils.getOffsetAfter("", 0) + 127;
            Object[] objArr = new Object[1];
            decode(offset, "", objArr);
            name = objArr[0];
        }
        // A null fallback makes a missing key return null, unlike getLabel, which returns an empty
        // string.
        String optString = json.optString(((String) name).intern(), null);
        int after = stateA + 57;
        stateB = after % 128;
        int afterParity = after % 2;
        return optString;
    }

    /**
     * Returns the wrapped payload itself; the two counter writes leave stateA at (stateB + 1) %
     * 128.
     */
    public final JsonPayload getStore() {
        int base = AdEntry.stateB;
        int next = base + 5;
        stateA = next % 128;
        int parity = next % 2;
        int after = base + 1;
        stateA = after % 128;
        int afterParity = after % 2;
        return payload;
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause; the
        // RuntimeException return type only lets callers write throw rethrow(x), and the method
        // never returns.
        throw (T) thrown;
    }
}
